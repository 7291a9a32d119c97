/*
 * Forwards an ad's paid-event value to a wrapping object chosen by kind.
 */
package app.relay

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener

// Hands a paid event from Google's ad on to the Bidon ad that wraps it; kind picks which kind of ad that is.
class PaidEventRelay(@JvmField val ad: Any?, @JvmField val kind: Int) : OnPaidEventListener {

    /**
     * Any kind other than 20 or 21 drops the event without a cast.
     */
    override fun onPaidEvent(adValue: AdValue) {
        // Each branch casts ad to its Bidon ad, so a wrong pairing throws ClassCastException only
        // when an ad is paid for.
        when (kind) {
            20 -> (ad as org.bidon.gam.impl.f_2).emitRevenue(adValue)
            21 -> (ad as org.bidon.gam.impl.j_2).emitRevenue(adValue)
        }
    }
}
