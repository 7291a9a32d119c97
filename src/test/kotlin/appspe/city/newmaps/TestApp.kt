/*
 * Gives the Robolectric tests the app's context and preferences, a catalogue backend run as a
 * child JVM on the port of the app's backend_url, and ways to launch MainActivity and read from
 * it. It also has polling waits that drive both Compose and the main looper until a condition
 * holds.
 */
package appspe.city.newmaps

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.net.URL
import java.nio.file.Files
import java.nio.file.Path
import org.robolectric.Shadows.shadowOf

val context: Context get() = ApplicationProvider.getApplicationContext()

fun prefs() = context.getSharedPreferences("", Context.MODE_PRIVATE)

/** The backend stand-in (stubs/backend) on the port of the backend_url setting, serving [dataDir]. */
class Backend(dataDir: Path = Path.of("stubs/backend/data")) : AutoCloseable {
    // The backend_url must name its port: with none, URL.port is -1, the child cannot bind, and
    // the startup check fails.
    private val port = URL(context.getString(R.string.mozvwt_mozvwt_backend_url)).port.toString()
    // The paths are relative, so the tests must run with the repo root as the working directory.
    private val process = ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/backend/Backend.java", port, dataDir.toString())
        .redirectErrorStream(true).start()

    init {
        // readLine blocks until the child prints its first line; because stderr is merged into the
        // same stream, a startup error's first line fails this check.
        check(process.inputStream.bufferedReader().readLine().orEmpty().startsWith("backend stand-in listening")) { "backend did not start" }
    }

    override fun close() {
        process.destroy()
        // Waiting for the child to exit frees the port before another Backend binds to it.
        process.waitFor()
    }

    companion object {
        /** A data folder whose catalogue is [body], which the stand-in answers with 200. */
        fun answering(body: ByteArray): Path = Files.createTempDirectory("data").also {
            // Backend.java falls back to <bundle>.json when no language-specific file exists, so
            // this one file answers every X-LANGUAGE.
            Files.write(it.resolve("appspe.city.newmaps.json"), body)
        }

        /** A data folder whose catalogue can't be read, so the stand-in answers 500. */
        fun broken(): Path = answering(byteArrayOf(0xFF.toByte(), 0xFE.toByte()))
    }
}

/** Starts the app as a user who accepted the privacy prompt earlier. */
fun launchAccepted(): ActivityScenario<MainActivity> {
    prefs().edit().putBoolean("IS_PP", false).commit()
    return ActivityScenario.launch(MainActivity::class.java)
}

fun ComposeTestRule.waitForText(text: String) = waitFor { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

fun <T> ActivityScenario<MainActivity>.get(block: (MainActivity) -> T): T {
    var result: T? = null
    // onActivity runs the block on the main thread and returns only after it finishes, so result
    // is already set on the next line.
    onActivity { result = block(it) }
    @Suppress("UNCHECKED_CAST")
    return result as T
}

/** Runs the app until [condition] holds, with what other threads post to the main looper (dialogs, navigation). */
fun ComposeTestRule.waitFor(timeout: Long = 20_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeout
    // The condition is checked before any wait, so one that already holds returns at once; when
    // time runs out, the check throws IllegalStateException.
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
