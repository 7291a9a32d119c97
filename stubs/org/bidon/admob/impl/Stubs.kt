// Stand-in for the Bidon AdMob adapter (org.bidon.admob.impl): only the members that this app's callback classes call; it loads and shows no ad.
package org.bidon.admob.impl

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import org.bidon.sdk.adapter.AdEvent
import org.bidon.sdk.adapter.AdEventFlowImpl
import org.bidon.sdk.ads.AdHolder
import org.bidon.sdk.logs.analytic.asBidonAdValue

class GetAdRequestUseCase {
    fun a(payload: String?): AdRequest = AdRequest.Builder().build()
}

class b_2 : AdEventFlowImpl() {
    @JvmField val a = GetAdRequestUseCase()
    @JvmField var h: AdView? = null
    @JvmField val f = AdHolder()

    fun emitRevenue(adValue: AdValue) {
        f.ad?.let { emitEvent(AdEvent.PaidRevenue(it, adValue.asBidonAdValue())) }
    }
}

class a_2(@JvmField val a: b_2) : AdListener()
