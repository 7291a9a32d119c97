/*
 * Gives the whole process one Data config. providePref fills the in-memory field from the stored
 * JSON on the first call, then keeps returning that same object.
 */
package app.config

import android.content.Context
import appspe.city.newmaps.model.Data
import com.google.gson.Gson

// The config for the whole process: kept in memory, else parsed from the JSON stored under "DATA".
object AppConfigHolder {
    var data: Data? = null

    fun providePref(context: Context): Data {
        if (data == null) {
            val json = context.getSharedPreferences("", Context.MODE_PRIVATE).getString("DATA", "")
            data = Gson().fromJson(json, Data::class.java)
        }
        return data!!
    }
}
