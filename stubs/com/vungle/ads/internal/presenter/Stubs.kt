// Stand-in for the Liftoff/Vungle ads SDK (com.vungle.ads.internal.presenter): only the members that this app's callback classes call; it loads and shows no ad.
package com.vungle.ads.internal.presenter

class f_2 {
    companion object {
        fun b(presenter: f_2?, success: Boolean, placementId: String?, message: String?) {}
    }
}
