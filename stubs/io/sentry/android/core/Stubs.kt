// Stand-in for the Sentry Android integrations (io.sentry.android.core): only the members that this app's callback classes call; they watch and report nothing.
package io.sentry.android.core

import io.sentry.e0_2
import io.sentry.i3_2
import io.sentry.l0_2
import java.util.concurrent.atomic.AtomicBoolean

class SentryAndroidOptions : i3_2()

class a_2 {
    @JvmField var i: Long = 0
    @JvmField val j = AtomicBoolean(false)

    companion object {
        @JvmField val m: Int = 0
    }
}

open class AppLifecycleIntegration {
    open fun b(hub: e0_2) {}
}

open class ActivityLifecycleIntegration {
    open fun i(previous: l0_2, current: l0_2) {}
}

open class AnrIntegration {
    @JvmField val d = Any()
    @JvmField var c = false

    open fun c(hub: e0_2, options: SentryAndroidOptions) {}
}

open class TempSensorBreadcrumbsIntegration {
    @JvmField val g = Any()
    @JvmField var f = false

    open fun b(options: i3_2) {}
}
