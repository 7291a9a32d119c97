/*
 * Turns dialog button presses into one of two actions chosen by an integer type. Both payload
 * objects are held as Any and are only cast inside onClick, so the caller must pair each type with
 * arguments of the kinds that branch expects.
 */
package app.guide

import android.content.DialogInterface
import android.webkit.GeolocationPermissions
import androidx.navigation.NavHostController
import appspe.city.newmaps.MainActivity
import com.inmobi.media.la_2

// Type 0 passes the nav controller and activity to loadData; any other type forwards a geolocation permission answer.
class DialogClickListener : DialogInterface.OnClickListener {
    val type: Int
    val first: Any
    val second: Any

    constructor(type: Int, first: Any, second: Any) {
        this.type = type
        this.first = first
        this.second = second
    }

    /**
     * The casts throw ClassCastException if first or second does not match the kinds the chosen
     * type expects; the dialog and the pressed button index are passed on only in the non-zero
     * branch.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val navController: NavHostController
        when (type) {
            0 -> {
                navController = first as NavHostController
                val activity = second as MainActivity
                loadData(navController, activity)
            }
            else -> la_2.h.b(first as GeolocationPermissions.Callback, second as String, dialog, which)
        }
    }
}
