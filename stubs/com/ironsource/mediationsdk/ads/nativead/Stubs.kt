// Stand-in for the ironSource (LevelPlay) SDK (com.ironsource.mediationsdk.ads.nativead): only the members that this app's callback classes use; it loads and shows no ad.
package com.ironsource.mediationsdk.ads.nativead

import com.ironsource.mediationsdk.ads.nativead.interfaces.LevelPlayNativeAdListener

class LevelPlayNativeAd {
    @JvmField var c: LevelPlayNativeAdListener? = null
}
