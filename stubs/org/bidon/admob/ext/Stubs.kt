// Stand-in for the Bidon AdMob adapter's helpers (org.bidon.admob.ext): only the member that this app's callback classes call.
package org.bidon.admob.ext

import android.os.Bundle
import org.bidon.sdk.regulation.Regulation

class c_2 {
    companion object {
        @JvmStatic fun a(regulation: Regulation): Bundle = Bundle()
    }
}
