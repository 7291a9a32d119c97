// Stand-in for the Unity Ads SDK (com.unity3d.services.ads.gmascar.managers): only the members that this app's callback classes call; it loads and shows no ad.
package com.unity3d.services.ads.gmascar.managers

class BiddingBaseManager {
    companion object {
        fun b(manager: BiddingBaseManager, token: String) {}
    }
}
