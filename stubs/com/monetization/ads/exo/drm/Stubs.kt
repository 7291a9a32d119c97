// Stand-in for the Yandex Mobile Ads player's DRM internals (com.monetization.ads.exo.drm): only the member that this app's callback classes call; it plays nothing.
package com.monetization.ads.exo.drm

class f_2 {
    class a_2 {
        companion object {
            @JvmStatic fun b(dispatcher: a_2, session: f_2) {}
        }
    }
}
