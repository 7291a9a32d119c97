// Stand-in for the AppLovin MAX SDK (com.applovin.impl.sdk.utils): only the members that this app's callback classes call; it loads and shows no ad, so it has no result to pass to the listeners.
package com.applovin.impl.sdk.utils

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdRewardListener

class m_2 {
    companion object {
        fun E(internal: Boolean, listener: MaxAdListener?, ad: MaxAd?, error: MaxError?) {}
        fun O(internal: Boolean, listener: MaxNativeAdListener?, adUnitId: String?, error: MaxError?) {}
        fun p(internal: Boolean, listener: MaxAdListener?, adUnitId: String?, error: MaxError?) {}
        fun r(listener: AppLovinAdViewEventListener?, ad: AppLovinAd?, adView: AppLovinAdView?, code: AppLovinAdViewDisplayErrorCode?) {}
        fun w(listener: AppLovinAdRewardListener, ad: AppLovinAd, response: Map<*, *>) {}
    }
}
