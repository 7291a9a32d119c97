/*
 * A Runnable that applies one scope step chosen by kind when run.
 */
package scope

import io.sentry.g0_2

// A task queued on a crash-reporter scope; kind picks what it does to the scope it was built from.
class ScopeTask(@JvmField val scope: Any?, @JvmField val kind: Int) : Runnable {

    override fun run() {
        // Other kinds do nothing and cast nothing.
        when (kind) {
            // 17 clears the scope it was built from, the one it was queued on.
            17 -> (scope as g0_2).clear()
        }
    }
}
