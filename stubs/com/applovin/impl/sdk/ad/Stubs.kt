// Stand-in for the AppLovin MAX SDK (com.applovin.impl.sdk.ad): only the type that this app's callback classes use; it loads and shows no ad.
package com.applovin.impl.sdk.ad

class e_2
