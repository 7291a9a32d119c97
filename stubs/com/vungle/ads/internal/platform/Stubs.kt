// Stand-in for the Liftoff/Vungle ads SDK (com.vungle.ads.internal.platform): only the members that this app's callback classes call; it reads no device data.
package com.vungle.ads.internal.platform

class a_2 {
    companion object {
        fun a(platform: a_2, callback: e3.a_2) {}
    }
}
