// Stand-in for the Sentry utilities (io.sentry.util): only the consumer interface that this app's callback classes implement.
package io.sentry.util

class c_2 {
    fun interface a_2<T> {
        fun accept(value: T)
    }
}
