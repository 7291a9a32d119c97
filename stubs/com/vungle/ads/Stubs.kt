// Stand-in for the Liftoff/Vungle ads SDK (com.vungle.ads): only the members that this app's callback classes call; it loads and shows no ad.
package com.vungle.ads

class a0_2
class s_2
class y0_2

class o_2 {
    companion object {
        fun b(ad: o_2, error: y0_2) {}
    }
}

class `s_2$a` {
    companion object {
        fun a(ad: s_2, error: y0_2) {}
    }
}
