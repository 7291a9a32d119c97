// Stand-in for the Sentry hint interfaces (io.sentry.hints): only the members that this app's callback classes call.
package io.sentry.hints

fun interface n_2 {
    fun c(retry: Boolean)
}

fun interface j_2 {
    fun reset()
}
