// Stand-in for the AppMetrica analytics SDK (io.appmetrica.analytics): it keeps the activation config and sends nothing anywhere.
package io.appmetrica.analytics

import android.app.Application

object AppMetrica {
    @Volatile private var config: AppMetricaConfig? = null

    /**
     * Only keeps the config, and the auto tracking below does nothing, whereas AppMetrica starts
     * its SDK here.
     */
    fun activate(application: Application, config: AppMetricaConfig) { this.config = config }

    fun enableActivityAutoTracking(application: Application) {}

    // Like the SDK, a report before activate() is refused with an exception; the callers catch it.
    fun reportEvent(eventName: String) {
        checkNotNull(config) { "AppMetrica isn't activated: call AppMetrica.activate() before reporting \"$eventName\"." }
    }
}

class AppMetricaConfig private constructor(@JvmField val apiKey: String) {
    class Builder internal constructor(private val apiKey: String) {
        fun build(): AppMetricaConfig = AppMetricaConfig(apiKey)
    }

    companion object {
        @JvmStatic fun newConfigBuilder(apiKey: String): Builder = Builder(apiKey)
    }
}
