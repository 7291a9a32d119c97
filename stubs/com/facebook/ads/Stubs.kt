// Stand-in for the Meta Audience Network SDK (com.facebook.ads): only the members that this app's callback classes use; it loads and shows no ad.
package com.facebook.ads

import android.content.Context
import android.widget.RelativeLayout

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField val BANNER_320_50 = AdSize(320, 50)
        @JvmField val BANNER_HEIGHT_50 = AdSize(-1, 50)
        @JvmField val BANNER_HEIGHT_90 = AdSize(-1, 90)
        @JvmField val RECTANGLE_HEIGHT_250 = AdSize(-1, 250)
    }
}

interface AdListener

class AdView(context: Context, val placementId: String, val adSize: AdSize) : RelativeLayout(context) {
    fun buildLoadAdConfig(): AdViewLoadConfigBuilder = AdViewLoadConfigBuilder()

    /**
     * The listener in the config is never called here, while the real AdView reports the load
     * result to it.
     */
    fun loadAd(config: AdViewLoadConfig) {}

    class AdViewLoadConfig(val adListener: AdListener?, val bid: String?)

    class AdViewLoadConfigBuilder {
        private var adListener: AdListener? = null
        private var bid: String? = null

        fun withAdListener(listener: AdListener?): AdViewLoadConfigBuilder = apply { adListener = listener }
        fun withBid_2(bid: String?): AdViewLoadConfigBuilder = apply { this.bid = bid }
        fun build_2(): AdViewLoadConfig = AdViewLoadConfig(adListener, bid)
    }
}

class AudienceNetworkAds {
    interface InitResult {
        val isSuccess: Boolean
    }
}
