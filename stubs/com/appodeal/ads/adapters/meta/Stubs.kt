// Stand-in for Appodeal's Meta Audience Network adapter (com.appodeal.ads.adapters.meta): only the init listener list that this app's callback classes use; it starts no SDK.
package com.appodeal.ads.adapters.meta

class b_2 {
    @JvmField val a: MutableList<a_2> = ArrayList()

    interface a_2 {
        fun a()
        fun b()
    }
}
