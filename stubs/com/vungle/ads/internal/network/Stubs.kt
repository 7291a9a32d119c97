// Stand-in for the Liftoff/Vungle ads SDK (com.vungle.ads.internal.network): only the members that this app's callback classes call; it opens no connection.
package com.vungle.ads.internal.network

class e_2

class f_2 {
    companion object {
        fun a(client: f_2, url: String) {}
    }
}
