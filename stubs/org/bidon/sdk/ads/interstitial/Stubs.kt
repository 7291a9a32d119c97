// Stand-in for the Bidon SDK interstitial API (org.bidon.sdk.ads.interstitial): only the member that this app's callback classes call; it shows no ad.
package org.bidon.sdk.ads.interstitial

import android.app.Activity

class InterstitialImpl {
    companion object {
        @JvmStatic fun a(interstitial: InterstitialImpl, activity: Activity) {}
    }
}
