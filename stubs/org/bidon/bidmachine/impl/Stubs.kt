// Stand-in for the Bidon BidMachine adapter (org.bidon.bidmachine.impl): only the members that this app's callback classes call; it loads and shows no ad.
package org.bidon.bidmachine.impl

import io.bidmachine.banner.BannerRequest
import io.bidmachine.banner.BannerSize
import io.bidmachine.banner.BannerView
import org.bidon.sdk.ads.banner.BannerFormat
import org.bidon.sdk.auction.models.AdUnit

class a_2(@JvmField val b_5: AdUnit) {
    @JvmField var c: BannerRequest? = null
    @JvmField var d: BannerView? = null
    @JvmField var e: BannerFormat? = null

    companion object {
        @JvmStatic fun a(format: BannerFormat): BannerSize = when (format) {
            BannerFormat.LeaderBoard -> BannerSize.Size_728x90
            BannerFormat.MRec -> BannerSize.Size_300x250
            else -> BannerSize.Size_320x50
        }
    }
}

class c_2(@JvmField val a: a_2) : BannerRequest.AdRequestListener
