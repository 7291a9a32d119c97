// Stand-in for the Unity Ads SDK (com.unity3d.services.ads.operation.show): only the members that this app's callback classes call; it loads and shows no ad.
package com.unity3d.services.ads.operation.show

import com.unity3d.ads.UnityAds

class ShowOperationState {
    companion object {
        fun a(state: ShowOperationState, completionState: UnityAds.UnityAdsShowCompletionState) {}
        fun b(state: ShowOperationState, placementId: String) {}
    }
}

class ShowModuleDecoratorTimeout {
    companion object {
        fun a(state: ShowOperationState, error: UnityAds.UnityAdsShowError, message: String) {}
    }
}
