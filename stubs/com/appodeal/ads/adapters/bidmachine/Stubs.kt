// Stand-in for Appodeal's BidMachine adapter (com.appodeal.ads.adapters.bidmachine): only the init listener list that this app's callback classes use; it starts no SDK.
package com.appodeal.ads.adapters.bidmachine

import com.appodeal.ads.networking.LoadingError

class c_2 {
    @JvmField val a: MutableList<a_2> = ArrayList()
    @JvmField var c: Boolean = false

    interface a_2 {
        fun onInitializationFinished()
        fun onInitializationFailed(error: LoadingError)
    }
}
