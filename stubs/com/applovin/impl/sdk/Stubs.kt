// Stand-in for the AppLovin MAX SDK (com.applovin.impl.sdk): only the members that this app's callback classes call; it starts no SDK.
package com.applovin.impl.sdk

import com.applovin.impl.privacy.a.c_2

class x_2

class n_2 {
    companion object {
        fun d(sdk: n_2?, success: Boolean, listener: x_2?, consentFlow: c_2?) {}
    }
}
