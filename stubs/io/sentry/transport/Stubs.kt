// Stand-in for the Sentry transport (io.sentry.transport): only the clock interface that this app's callback classes implement and read; it sends nothing.
package io.sentry.transport

fun interface e_2 {
    fun a(): Long
}
