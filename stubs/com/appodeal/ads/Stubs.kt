// Stand-in for the Appodeal ads SDK (com.appodeal.ads): only the members that this app's screens and callback classes call; it loads and shows no ad.
package com.appodeal.ads

import android.app.Activity
import android.content.Context

object Appodeal {
    const val INTERSTITIAL = 3
    const val BANNER_BOTTOM = 8

    /**
     * Nothing is started here, while the real SDK begins loading the given ad types.
     */
    fun initialize(context: Context, appKey: String, adTypes: Int) {}
    fun set728x90Banners(enabled: Boolean) {}
    fun setSmartBanners(enabled: Boolean) {}

    // Nothing is loaded, so nothing can be shown.
    fun show(activity: Activity, adTypes: Int): Boolean = false
}

class v2_2

class q1_2

class c4_2(@JvmField val a_5: a_2 = a_2()) {
    class a_2 {
        fun h(request: v2_2, callbacks: q1_2) {}
    }
}
