// Stand-in for the MobileFuse SDK (com.mobilefuse.sdk): only the members that this app's callback classes call; it loads and shows no ad.
package com.mobilefuse.sdk

class MobileFuseOmniAd {
    enum class Position
    enum class AdState

    companion object {
        fun g(ad: MobileFuseOmniAd, state: AdState) {}
        fun h(ad: MobileFuseOmniAd, position: Position) {}
        fun i(ad: MobileFuseOmniAd, position: Position) {}
    }
}
