// Stand-in for the Appodeal ads SDK (com.appodeal.ads.networking): only the members that this app's callback classes use; it loads and shows no ad.
package com.appodeal.ads.networking

enum class LoadingError { NoFill, InternalError, TimeoutError }
