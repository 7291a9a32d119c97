// Stand-in for the Unity Ads SDK (com.unity3d.services.core.properties): only the members that this app's callback classes call; it starts no SDK.
package com.unity3d.services.core.properties

import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds

class SdkProperties {
    companion object {
        fun a(listener: IUnityAdsInitializationListener, error: UnityAds.UnityAdsInitializationError, message: String) {}
    }
}
