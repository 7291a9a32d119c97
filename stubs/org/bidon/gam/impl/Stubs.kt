// Stand-in for the Bidon GAM adapter (org.bidon.gam.impl): the fullscreen ads keep the events they emit (fill, paid revenue); it loads and shows no ad.
package org.bidon.gam.impl

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import org.bidon.sdk.adapter.AdEvent
import org.bidon.sdk.adapter.AdEventFlow
import org.bidon.sdk.adapter.AdEventFlowImpl
import org.bidon.sdk.ads.AdHolder
import org.bidon.sdk.logs.analytic.asBidonAdValue

class f_2 : AdEventFlowImpl() {
    @JvmField val f = AdHolder()

    fun emitRevenue(adValue: AdValue) {
        f.ad?.let { emitEvent(AdEvent.PaidRevenue(it, adValue.asBidonAdValue())) }
    }
}

class j_2 : AdEventFlowImpl() {
    @JvmField val f = AdHolder()

    fun emitRevenue(adValue: AdValue) {
        f.ad?.let { emitEvent(AdEvent.PaidRevenue(it, adValue.asBidonAdValue())) }
    }
}

class c_2(@JvmField val a: f_2) : () -> Unit {
    override fun invoke() {}
}

class d_2(@JvmField val a: f_2) : () -> Unit {
    override fun invoke() {}
}

class g_2(@JvmField val a: j_2) : () -> Unit {
    override fun invoke() {}
}

class h_2(@JvmField val a: j_2) : () -> Unit {
    override fun invoke() {}
}

class m_2(
    @JvmField val a: () -> Unit,
    @JvmField val b: () -> Unit,
    @JvmField val c: AdEventFlow,
) : FullScreenContentCallback()
