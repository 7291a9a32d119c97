// Stand-in for the BidMachine banner API (io.bidmachine.banner): only the members that this app's callback classes call; it requests, loads and shows no ad.
package io.bidmachine.banner

import android.content.Context
import android.widget.FrameLayout
import io.bidmachine.CustomParams
import io.bidmachine.PriceFloorParams

enum class BannerSize { Size_320x50, Size_300x250, Size_728x90 }

class BannerView(context: Context) : FrameLayout(context)

class BannerRequest private constructor() {
    interface AdRequestListener

    /**
     * Empty, and the Builder keeps no setting, whereas BidMachine sends this request to its
     * auction.
     */
    fun request(context: Context) {}

    class Builder {
        fun setNetworks(networks: String): Builder = this
        fun setSize(size: BannerSize): Builder = this
        fun setPriceFloorParams(params: PriceFloorParams): Builder = this
        fun setCustomParams(params: CustomParams): Builder = this
        fun setLoadingTimeOut(timeoutMillis: Int): Builder = this
        fun setListener(listener: AdRequestListener?): Builder = this
        fun setBidPayload(payload: String): Builder = this
        fun build(): BannerRequest = BannerRequest()
    }
}
