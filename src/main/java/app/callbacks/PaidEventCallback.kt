/*
 * Forwards each paid-event AdValue to the held ad through emitRevenue, but only when kind is 23;
 * any other kind drops the event.
 */
package app.callbacks

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener

// Hands a paid event from Google's banner on to the Bidon ad that wraps it; kind picks which one.
class PaidEventCallback(@JvmField val ad: Any?, @JvmField val kind: Int) : OnPaidEventListener {

    override fun onPaidEvent(adValue: AdValue) {
        when (kind) {
            23 -> (ad as org.bidon.admob.impl.b_2).emitRevenue(adValue)
        }
    }
}
