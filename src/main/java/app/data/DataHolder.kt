package app.data

import android.content.Context
import app.config.AppConfigHolder

typealias ModDataAccessor = AppConfigHolder

object DataHolder { fun getData(context: Context) = AppConfigHolder.providePref(context) }
