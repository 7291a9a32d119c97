// Stand-in for the AppLovin MAX SDK (com.applovin.adview): only the types that this app's callback classes use; it loads and shows no ad.
package com.applovin.adview

class AppLovinAdView

enum class AppLovinAdViewDisplayErrorCode { UNSPECIFIED }

interface AppLovinAdViewEventListener
