// Stand-in for the InMobi ads SDK (com.inmobi.ads.controllers): only the members that this app's callback classes call; it loads and shows no ad.
package com.inmobi.ads.controllers

import com.inmobi.ads.AdMetaInfo
import com.inmobi.media.sb_2

class a_2 {
    companion object {
        fun a(controller: a_2, onSuccess: Function0<Unit>, onResult: Function1<Boolean, Unit>) {}
    }
}

class c_2 {
    companion object {
        fun B(controller: c_2, info: AdMetaInfo) {}
    }
}

class d_2 {
    companion object {
        fun C(controller: d_2, info: AdMetaInfo) {}
    }
}

class e_2 {
    companion object {
        fun m(controller: e_2, message: String) {}
        fun u(controller: e_2, response: sb_2) {}
    }
}
