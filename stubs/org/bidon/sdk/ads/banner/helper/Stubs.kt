// Stand-in for the Bidon SDK device helper (org.bidon.sdk.ads.banner.helper): only the member that this app's callback classes call.
package org.bidon.sdk.ads.banner.helper

object DeviceInfo {
    /**
     * Always false in this stub; the Bidon SDK checks the device.
     */
    @JvmStatic fun isTablet(): Boolean = false
}
