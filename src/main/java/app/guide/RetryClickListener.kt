package app.guide

import android.content.DialogInterface
import androidx.navigation.NavController
import appspe.city.newmaps.MainActivitymozvwt
import appspe.city.newmaps.modelmozvwt.Modmozvwt

class RetryClickListener(
    val one: NavController,
    val two: Modmozvwt,
    val three: MainActivitymozvwt,
) : DialogInterface.OnClickListener {
    /**
     * Which button was pressed is ignored; a click always retries the same mod.
     */
    override fun onClick(dialog: DialogInterface?, which: Int
    ) { runOnMainThread(one, two, three) }
}
