// Stand-in for the Sentry disk cache (io.sentry.cache): writes and deletes the JSON files of the scope and options caches under the options' cache folder; it sends nothing.
package io.sentry.cache

import io.sentry.SentryLevel
import io.sentry.i3_2
import java.io.File
import java.io.IOException
import org.json.JSONObject

private fun json(v: Any?): String = when (v) {
    null, is Number, is Boolean -> v.toString()
    is Map<*, *> -> v.entries.joinToString(",", "{", "}") { JSONObject.quote(it.key.toString()) + ":" + json(it.value) }
    is Collection<*> -> v.joinToString(",", "[", "]") { json(it) }
    else -> JSONObject.quote(v.toString())
}

class b_2 {
    companion object {
        @JvmStatic fun c(options: i3_2, entity: Any?, dirName: String, fileName: String) {
            val dir = File(options.getCacheDirPath() ?: return, dirName).apply { mkdirs() }
            try {
                File(dir, fileName).writeText(json(entity))
            } catch (e: IOException) {
                options.getLogger().log(SentryLevel.ERROR, "Error persisting entity: $fileName", e)
            }
        }

        @JvmStatic fun a(options: i3_2, dirName: String, fileName: String) {
            File(File(options.getCacheDirPath() ?: return, dirName), fileName).delete()
        }
    }
}

class g_2(@JvmField val a: i3_2) {
    fun i(entity: Any?, fileName: String) = b_2.c(a, entity, ".options-cache", fileName)
}

class h_2(@JvmField val a: i3_2)
