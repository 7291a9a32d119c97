// Stand-in for the emoji2 library's internal loader parts (androidx.emoji2.text) that the app names under generated names; they do their work through the library's own classes.
package androidx.emoji2.text

import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

// EmojiCompatInitializer's background loader: it keeps the application context.
class `EmojiCompatInitializer$c_2`(context: Context) {
    @JvmField val a: Context = context.applicationContext ?: context
}

// DefaultEmojiCompatConfig: null when the device has no emoji font provider.
object a_2 {
    fun a(context: Context): g_2? = DefaultEmojiCompatConfig.create(context)?.let(::g_2)
}

// The font request config; a is its metadata loader.
class g_2(config: FontRequestEmojiCompatConfig) {
    @JvmField val a: d_2.h_2 = b_2(config)

    class b_2(private val config: FontRequestEmojiCompatConfig) : d_2.h_2 {
        @JvmField val d = Any()
        @JvmField var f: Executor? = null

        // Loads the font on f (when set) and reports the result to the callback.
        override fun a(callback: d_2.i_2) {
            synchronized(d) { f?.let(config::setLoadingExecutor) }
            config.metadataRepoLoader.load(object : EmojiCompat.MetadataRepoLoaderCallback() {
                override fun onLoaded(metadataRepo: MetadataRepo) = callback.b(metadataRepo)
                override fun onFailed(throwable: Throwable?) = callback.a(throwable)
            })
        }
    }
}

object d_2 {
    // EmojiCompat's metadata loader.
    interface h_2 {
        fun a(callback: i_2)
    }

    // EmojiCompat's loader callback: a on failure, b on success.
    abstract class i_2 {
        abstract fun a(throwable: Throwable?)
        abstract fun b(metadataRepo: MetadataRepo)
    }
}

// Passes the result on to state and then shuts the executor down, as no further load runs on it.
class e_2(private val state: d_2.i_2, private val executor: ThreadPoolExecutor) : d_2.i_2() {
    override fun a(throwable: Throwable?) = try { state.a(throwable) } finally { executor.shutdown() }
    override fun b(metadataRepo: MetadataRepo) = try { state.b(metadataRepo) } finally { executor.shutdown() }
}
