// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.admanager): only the members that this app's callback classes call; it loads and shows no ad.
package com.google.android.gms.ads.admanager

import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener

class AdManagerInterstitialAd {
    fun setOnPaidEventListener(listener: OnPaidEventListener?) {}
    fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {}
}
