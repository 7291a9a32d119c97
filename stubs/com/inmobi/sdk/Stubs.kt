// Stand-in for the InMobi ads SDK (com.inmobi.sdk): only the members that this app's callback classes call; it starts no SDK.
package com.inmobi.sdk

interface SdkInitializationListener

class InMobiSdk {
    companion object {
        fun c(listener: SdkInitializationListener, message: String) {}
    }
}
