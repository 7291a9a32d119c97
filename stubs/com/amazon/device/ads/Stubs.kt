// Stand-in for the Amazon APS SDK (com.amazon.device.ads): only the members that this app's callback classes call; it opens no measurement session.
package com.amazon.device.ads

import android.view.View
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose

class DtbOmSdkSessionManager {
    companion object {
        fun c(manager: DtbOmSdkSessionManager, view: View, purpose: FriendlyObstructionPurpose) {}
    }
}
