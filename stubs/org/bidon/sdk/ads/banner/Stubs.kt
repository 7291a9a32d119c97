// Stand-in for the Bidon SDK banner API (org.bidon.sdk.ads.banner): only the members that this app's callback classes call; it loads and shows no ad.
package org.bidon.sdk.ads.banner

import android.app.Activity
import org.bidon.sdk.ads.Ad

enum class BannerFormat { Banner, LeaderBoard, MRec, Adaptive }

class BannerManager {
    companion object {
        @JvmStatic fun d(manager: BannerManager, activity: Activity) {}
    }
}

class `BannerManager$showAd$1$1` {
    companion object {
        @JvmStatic fun b(manager: BannerManager, ad: Ad) {}
    }
}
