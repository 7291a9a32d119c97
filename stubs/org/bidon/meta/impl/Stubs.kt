// Stand-in for the Bidon Meta adapter (org.bidon.meta.impl): only the members that this app's callback classes call; it loads and shows no ad.
package org.bidon.meta.impl

import android.app.Activity
import com.facebook.ads.AdListener
import com.facebook.ads.AdView
import org.bidon.sdk.ads.banner.BannerFormat

class a_2(
    @JvmField val a: Activity,
    @JvmField val b: BannerFormat,
    @JvmField val c: String,
    @JvmField val d: String?,
)

class b_2 {
    @JvmField var c: AdView? = null
}

class c_2(@JvmField val a: a_2, @JvmField val b: b_2) : AdListener
