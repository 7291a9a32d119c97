// Stand-in for the Sentry Android frame-metrics helper (io.sentry.android.core.internal.util): only the field that this app's callback classes set; it measures nothing.
package io.sentry.android.core.internal.util

import android.view.Choreographer

class n_2 {
    @JvmField var k: Choreographer? = null
}
