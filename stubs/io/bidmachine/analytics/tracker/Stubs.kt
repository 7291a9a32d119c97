// Stand-in for the BidMachine analytics tracker (io.bidmachine.analytics.tracker): only the member that this app's callback classes call; it tracks and sends nothing.
package io.bidmachine.analytics.tracker

import io.bidmachine.analytics.tracker.network.e_2

class a_2 {
    class b_2 {
        companion object {
            @JvmStatic fun b(tracker: b_2, result: e_2) {}
        }
    }
}
