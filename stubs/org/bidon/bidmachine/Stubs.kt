// Stand-in for the Bidon BidMachine adapter's parameters (org.bidon.bidmachine): only the fields that this app's callback classes read.
package org.bidon.bidmachine

import android.app.Activity
import org.bidon.sdk.ads.banner.BannerFormat

class a_2(
    @JvmField val a: Activity,
    @JvmField val b: BannerFormat,
    @JvmField val c: Double,
    @JvmField val d: Long,
    @JvmField val e: String?,
)
