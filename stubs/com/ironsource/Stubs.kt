// Stand-in for the ironSource (LevelPlay) SDK (com.ironsource): only the members that this app's callback classes use; it loads and shows no ad.
package com.ironsource

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

class dc_2(@JvmField val c: WebView)

class qb_2 {
    @JvmField var c: ViewGroup? = null
    @JvmField var d: View? = null
}
