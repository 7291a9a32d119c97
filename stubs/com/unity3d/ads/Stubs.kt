// Stand-in for the Unity Ads SDK (com.unity3d.ads): only the members that this app's callback classes use; it loads and shows no ad.
package com.unity3d.ads

/**
 * Declares no methods, unlike the Unity Ads listener, which has onInitializationComplete and
 * onInitializationFailed.
 */
interface IUnityAdsInitializationListener

class UnityAds {
    enum class UnityAdsInitializationError { INTERNAL_ERROR, INVALID_ARGUMENT, AD_BLOCKER_DETECTED }
    enum class UnityAdsShowCompletionState { SKIPPED, COMPLETED }
    enum class UnityAdsShowError { NOT_INITIALIZED, NOT_READY, VIDEO_PLAYER_ERROR, INVALID_ARGUMENT, NO_CONNECTION, ALREADY_SHOWING, INTERNAL_ERROR, TIMEOUT }
}
