// Stand-in for the Bidon AdMob adapter's banner parameters (org.bidon.admob): only the members that this app's callback classes read.
package org.bidon.admob

import android.app.Activity
import com.google.android.gms.ads.AdSize

abstract class b_2(private val activity: Activity, private val adSize: AdSize) {
    fun getActivity(): Activity = activity

    fun getAdSize(): AdSize = adSize

    class a_2(activity: Activity, adSize: AdSize, @JvmField val e: String, @JvmField val f: String?) : b_2(activity, adSize)

    class c_2(activity: Activity, adSize: AdSize, @JvmField val e: String) : b_2(activity, adSize)
}
