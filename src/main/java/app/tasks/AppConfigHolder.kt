package app.tasks

import android.content.Context

object AppConfigHolder { object ModDataAccessor { fun getConfig(context: Context) = app.config.AppConfigHolder.providePref(context) } }
