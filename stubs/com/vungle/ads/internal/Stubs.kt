// Stand-in for the Liftoff/Vungle ads SDK (com.vungle.ads.internal): only the members that this app's callback classes call; it loads and shows no ad.
package com.vungle.ads.internal

import com.vungle.ads.a0_2
import com.vungle.ads.y0_2

class f_2 {
    companion object {
        fun a(ad: a0_2, error: y0_2) {}
        fun c(ad: a0_2, adInternal: f_2) {}
    }
}
