// Stand-in for the ironSource (LevelPlay) SDK (com.ironsource.mediationsdk.ads.nativead.interfaces): only the members that this app's callback classes use; it loads and shows no ad.
package com.ironsource.mediationsdk.ads.nativead.interfaces

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError

interface LevelPlayNativeAdListener {
    fun onAdLoadFailed(nativeAd: LevelPlayNativeAd?, error: IronSourceError?)
}

interface NativeAdSmashListener
