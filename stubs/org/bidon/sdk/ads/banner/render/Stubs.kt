// Stand-in for the Bidon SDK banner rendering (org.bidon.sdk.ads.banner.render): only the members that this app's callback classes call; it shows no ad.
package org.bidon.sdk.ads.banner.render

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat

class AdRendererImpl {
    companion object {
        @JvmStatic fun a(container: FrameLayout, view: View) {}
    }
}

class ApplyInsetUseCase {
    companion object {
        @JvmStatic fun a(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = insets
    }
}
