// Stand-in for the AppLovin MAX SDK (com.applovin.impl.privacy.a): only the members that this app's callback classes call; it shows no consent flow.
package com.applovin.impl.privacy.a

import android.app.Activity

class c_2
class e_2

class i_2 {
    companion object {
        fun c(manager: i_2, flow: e_2, activity: Activity) {}
    }
}
