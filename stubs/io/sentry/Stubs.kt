// Stand-in for the Sentry crash reporter (io.sentry): only the members that this app's callback classes call; it reports nothing and opens no connection.
package io.sentry

import java.nio.charset.Charset

enum class SentryLevel { DEBUG, INFO, WARNING, ERROR, FATAL }

typealias d3_2 = SentryLevel

fun interface ILogger {
    fun log(level: SentryLevel, message: String, throwable: Throwable?)

    fun b(level: SentryLevel, message: String, throwable: Throwable?) = log(level, message, throwable)
}

class SystemOutLogger : ILogger {
    override fun log(level: SentryLevel, message: String, throwable: Throwable?) {
        // Prints to System.err, whereas Sentry's SystemOutLogger prints to System.out.
        System.err.println("$level: $message" + (throwable?.let { " ($it)" } ?: ""))
    }
}

open class i3_2 {
    @JvmField var cacheDirPath: String? = null
    @JvmField var logger: ILogger = SystemOutLogger()
    @JvmField var flushTimeoutMillis: Long = 15000

    fun getCacheDirPath(): String? = cacheDirPath

    fun getLogger(): ILogger = logger

    fun getFlushTimeoutMillis(): Long = flushTimeoutMillis
}

open class e0_2 {
    open fun E(timeoutMillis: Long) {}
}

interface g0_2 {
    fun clear()

    fun n(task: Runnable)
}

fun interface a2_2 {
    fun d(scope: g0_2)
}

class p3_2

class t0_2 {
    fun interface b_2 {
        fun a(item: p3_2)
    }
}

class z1_2 {
    fun interface b_2 {
        fun c(): Any?
    }
}

class s1_2 {
    companion object {
        @JvmField val i: Charset = Charsets.UTF_8
    }
}

class m0_2

open class k_2 {
    open fun a(event: m0_2) {}
}

class l0_2

class r3_2
