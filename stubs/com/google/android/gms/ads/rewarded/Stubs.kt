// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.rewarded): only the members that this app's callback classes call; it loads and shows no ad.
package com.google.android.gms.ads.rewarded

import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener

class RewardedAd {
    fun setOnPaidEventListener(listener: OnPaidEventListener?) {}
    fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {}
}
