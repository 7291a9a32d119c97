// Stand-in for the Bidon SDK entry point (org.bidon.sdk): only the member that this app's callback classes call; it runs no auction.
package org.bidon.sdk

import org.bidon.sdk.regulation.Regulation

object BidonSdk {
    private val regulation = Regulation()

    @JvmStatic fun getRegulation(): Regulation = regulation
}
