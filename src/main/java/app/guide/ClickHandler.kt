package app.guide

import android.content.DialogInterface
import androidx.navigation.NavController

class ClickHandler(val target: Any?, val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // 0 pops the back stack; any other value hands `target`, dialog and button to b_2.b.
        when(kind) {
            0 -> {
                (target as NavController).popBackStack()
            }
            else -> com.applovin.impl.sdk.b.b_2.b(target as com.applovin.impl.sdk.b.b_2?, dialog, which)

        }
    }
}
