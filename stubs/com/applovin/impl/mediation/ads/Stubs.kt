// Stand-in for the AppLovin MAX SDK (com.applovin.impl.mediation.ads): only the members that this app's callback classes call; it loads and shows no ad.
package com.applovin.impl.mediation.ads

import android.app.Activity
import com.applovin.impl.mediation.d_2

class MaxFullscreenAdImpl {
    companion object {
        fun a(ad: MaxFullscreenAdImpl?, placement: String?, customData: String?, activity: Activity?) {}
        fun d(ad: MaxFullscreenAdImpl, activity: Activity, listener: d_2.a_2) {}
    }
}
