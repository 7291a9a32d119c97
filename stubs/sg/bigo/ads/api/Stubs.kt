// Stand-in for the Bigo Ads SDK (sg.bigo.ads.api): only the members that this app's callback classes call; it loads and shows no ad.
package sg.bigo.ads.api

class BannerAdRequest private constructor() {
    class Builder {
        fun build(): BannerAdRequest = BannerAdRequest()
    }
}

class BannerAdLoader private constructor() {
    /**
     * Empty here, unlike the Bigo SDK loader, which requests a banner.
     */
    fun loadAd(request: BannerAdRequest) {}

    class Builder {
        fun build(): BannerAdLoader = BannerAdLoader()
    }
}
