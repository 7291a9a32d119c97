package app.guide

import android.content.DialogInterface
import androidx.navigation.NavController

class ClickHandler(val one: Any?, val two: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // 0 pops the back stack; any other value hands `one`, dialog and button to b_2.b.
        when(two) {
            0 -> {
                (one as NavController).popBackStack()
            }
            else -> com.applovin.impl.sdk.b.b_2.b(one as com.applovin.impl.sdk.b.b_2?, dialog, which)

        }
    }
}
