// Stand-in for the BidMachine GAM network adapter (io.bidmachine.ads.networks.gam): only the member that this app's callback classes call; it loads and shows no ad.
package io.bidmachine.ads.networks.gam

import android.content.Context

class u_2

class i_2 {
    companion object {
        @JvmStatic fun a(adapter: i_2, context: Context, listener: u_2) {}
    }
}
