// Stand-in for the Bidon SDK ad model (org.bidon.sdk.ads): only the types that this app's callback classes use.
package org.bidon.sdk.ads

class Ad

class AdHolder {
    @Volatile var ad: Ad? = null
}
