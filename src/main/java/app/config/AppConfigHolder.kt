package app.config

import android.content.Context
import appspe.city.newmaps.modelmozvwt.Datamozvwt
import com.google.gson.Gson

// The config for the whole process: kept in memory, else parsed from the JSON stored under "DATA".
object AppConfigHolder {
    var data: Datamozvwt? = null

    fun providePref(context: Context): Datamozvwt {
        if (data == null) {
            val json = context.getSharedPreferences("", Context.MODE_PRIVATE).getString("DATA", "")
            data = Gson().fromJson(json, Datamozvwt::class.java)
        }
        return data!!
    }

    operator fun invoke(context: Context) = providePref(context)
}
