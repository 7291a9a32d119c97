// Stand-in for the BidMachine ads SDK (io.bidmachine): only the members that this app's callback classes call; it loads and shows no ad.
package io.bidmachine

interface AdProcessCallback {
    fun processLoadSuccess()
    fun processFillAd()
    fun processShown()
    fun processVisibilityTrackerImpression()
    fun processClicked()
    fun processFinished()
    fun processClosed()
    fun processExpired()
    fun processDestroy()
}

fun interface Executable<T> {
    fun execute(value: T)
}

fun interface Function<F, T> {
    fun apply(value: F): T
}

class CustomParams {
    /**
     * Drops the pair, whereas BidMachine keeps it for the ad request.
     */
    fun addParam(key: String, value: String): CustomParams = this
}

class PriceFloorParams {
    fun addPriceFloor(price: Double): PriceFloorParams = this
}
