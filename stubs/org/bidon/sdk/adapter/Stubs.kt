// Stand-in for the Bidon SDK adapter events (org.bidon.sdk.adapter): an ad's events are kept in the order emitted; nothing is sent.
package org.bidon.sdk.adapter

import java.util.concurrent.CopyOnWriteArrayList
import org.bidon.sdk.ads.Ad
import org.bidon.sdk.logs.analytic.AdValue

sealed class AdEvent {
    class Fill(val ad: Ad) : AdEvent()

    class PaidRevenue(val ad: Ad, val adValue: AdValue) : AdEvent()
}

interface AdEventFlow {
    fun emitEvent(event: AdEvent)
}

open class AdEventFlowImpl : AdEventFlow {
    @JvmField val events = CopyOnWriteArrayList<AdEvent>()

    override fun emitEvent(event: AdEvent) {
        events.add(event)
    }
}
