// Stand-in for the AppLovin MAX SDK (com.applovin.sdk): only the types that this app's callback classes use; it loads and shows no ad.
package com.applovin.sdk

interface AppLovinAd
interface AppLovinAdRewardListener
interface AppLovinPostbackListener
