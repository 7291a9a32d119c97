// Stand-in for the Bidon SDK revenue model (org.bidon.sdk.logs.analytic): the revenue value carried by a paid event.
package org.bidon.sdk.logs.analytic

data class AdValue(val adRevenue: Double, val precision: Int, val currency: String)

fun com.google.android.gms.ads.AdValue.asBidonAdValue() = AdValue(valueMicros / 1_000_000.0, precisionType, currencyCode)
