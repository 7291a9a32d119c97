// Stand-in for the Liftoff/Vungle ads SDK (com.vungle.ads.internal.load): only the members that this app's callback classes call; it loads and shows no ad.
package com.vungle.ads.internal.load

import java.io.File

class a_2

class c_2 {
    companion object {
        fun a(loader: c_2, adRequest: a_2) {}
    }

    class c {
        companion object {
            fun b(file: File?, listener: c?, request: com.vungle.ads.internal.downloader.c_2?, loader: c_2?) {}
        }
    }
}

class d_2 {
    object a {
        fun a(response: com.vungle.ads.internal.network.e_2, call: g9.j_2, loader: d_2) {}
    }
}
