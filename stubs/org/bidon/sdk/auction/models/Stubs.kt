// Stand-in for the Bidon SDK auction models (org.bidon.sdk.auction.models): only the ad unit whose bid type this app's callback classes read.
package org.bidon.sdk.auction.models

import org.bidon.sdk.stats.models.BidType

class AdUnit(@JvmField val bidType: BidType) {
    fun getBidType(): BidType = bidType
}
