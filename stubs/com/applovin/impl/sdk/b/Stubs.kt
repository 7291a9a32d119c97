// Stand-in for the AppLovin MAX SDK (com.applovin.impl.sdk.b): only the members that this app's callback classes call; it loads and shows no ad.
package com.applovin.impl.sdk.b

import android.content.DialogInterface
import com.applovin.impl.sdk.ad.e_2

class b_2 {
    companion object {
        fun b(manager: b_2?, dialog: DialogInterface?, which: Int) {}
        fun e(manager: b_2, ad: e_2, task: Runnable) {}
    }
}
