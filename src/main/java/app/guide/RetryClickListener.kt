/*
 * Handles the retry button of the load-error dialog: each click runs startModDownload again with
 * the controller, mod and activity captured at construction.
 */
package app.guide

import android.content.DialogInterface
import androidx.navigation.NavController
import appspe.city.newmaps.MainActivity
import appspe.city.newmaps.model.Mod

class RetryClickListener(
    val one: NavController,
    val two: Mod,
    val three: MainActivity,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int
    ) { startModDownload(one, two, three) }
}
