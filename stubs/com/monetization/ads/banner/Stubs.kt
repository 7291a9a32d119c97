// Stand-in for the Yandex Mobile Ads banner internals (com.monetization.ads.banner): only the member that this app's callback classes call; it loads and shows no ad.
package com.monetization.ads.banner

import com.yandex.mobile.ads.impl.l5_2

class a_2 {
    companion object {
        @JvmStatic fun b(banner: a_2, info: l5_2) {}
    }
}
