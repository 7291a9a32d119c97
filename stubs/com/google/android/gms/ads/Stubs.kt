// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): only the members that this app's callback classes use; it loads and shows no ad.
package com.google.android.gms.ads

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout

class AdSize(val width: Int, val height: Int)

class AdValue(val precisionType: Int, val currencyCode: String, val valueMicros: Long)

fun interface OnPaidEventListener {
    fun onPaidEvent(adValue: AdValue)
}

abstract class AdListener

abstract class FullScreenContentCallback

class AdRequest(@JvmField val networkExtras: Map<Class<*>, Bundle> = emptyMap()) {
    class Builder {
        private val networkExtras = LinkedHashMap<Class<*>, Bundle>()

        fun addNetworkExtrasBundle(adapterClass: Class<*>, extras: Bundle): Builder = apply { networkExtras[adapterClass] = extras }
        fun build(): AdRequest = AdRequest(networkExtras.toMap())
    }
}

class AdView(context: Context) : FrameLayout(context) {
    fun setAdSize(adSize: AdSize) {}
    fun setAdUnitId(adUnitId: String) {}
    fun setAdListener(listener: AdListener) {}
    fun setOnPaidEventListener(listener: OnPaidEventListener?) {}
    /**
     * Nothing is requested here, so no listener ever fires, while the real AdView reports each
     * load to its AdListener.
     */
    fun loadAd(request: AdRequest) {}
}
