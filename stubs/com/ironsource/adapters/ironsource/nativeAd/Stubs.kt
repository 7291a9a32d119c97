// Stand-in for the ironSource (LevelPlay) SDK (com.ironsource.adapters.ironsource.nativeAd): only the members that this app's callback classes call; it loads and shows no ad.
package com.ironsource.adapters.ironsource.nativeAd

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import org.json.JSONObject

class IronSourceNativeAdAdapter {
    companion object {
        fun a(adapter: IronSourceNativeAdAdapter?, config: JSONObject?, listener: NativeAdSmashListener?, adm: String?) {}
    }
}
