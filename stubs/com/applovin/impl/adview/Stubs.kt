// Stand-in for the AppLovin MAX SDK (com.applovin.impl.adview): only the members that this app's callback classes call; it sends no postback.
package com.applovin.impl.adview

import com.applovin.impl.sdk.n_2
import com.applovin.impl.sdk.network.i_2
import com.applovin.sdk.AppLovinPostbackListener

class d_2 {
    companion object {
        fun b(request: i_2, listener: AppLovinPostbackListener, sdk: n_2) {}
    }
}
