// Stand-in for the Google Mobile Ads AdMob mediation adapter (com.google.ads.mediation.admob): only the class this app names as the extras key; it loads no ad.
package com.google.ads.mediation.admob

class AdMobAdapter
