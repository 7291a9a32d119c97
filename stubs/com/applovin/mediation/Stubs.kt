// Stand-in for the AppLovin MAX SDK (com.applovin.mediation): only the types that this app's callback classes use; it loads and shows no ad.
package com.applovin.mediation

interface MaxAd
interface MaxAdListener
interface MaxError

class MaxAdFormat
