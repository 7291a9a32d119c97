// Stand-in for the AppLovin MAX SDK (com.applovin.mediation.nativeAds): only the type that this app's callback classes use; it loads and shows no ad.
package com.applovin.mediation.nativeAds

abstract class MaxNativeAdListener
