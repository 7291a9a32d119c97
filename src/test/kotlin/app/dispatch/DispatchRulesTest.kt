/*
 * Checks that several multi-purpose Runnables and validators choose their behavior by a kind
 * number, running each branch directly under Robolectric. A recording logger is shared with the
 * options object, so branches that log can be checked through logged. A temporary folder serves as
 * the cache directory for branches that write files. Each branch shows up by its effect: a value
 * passes or fails, a cast throws ClassCastException, or a named callback method is called.
 */
package app.dispatch

import android.view.Choreographer
import app.tasks.DispatchRunnable
import app.validation.*
import com.yandex.div.internal.parser.ValueValidator
import io.bidmachine.AdProcessCallback
import io.bidmachine.Executable
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.android.core.AnrIntegration
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.TempSensorBreadcrumbsIntegration
import io.sentry.android.core.internal.util.n_2
import io.sentry.cache.g_2
import io.sentry.cache.h_2
import io.sentry.e0_2
import io.sentry.i3_2
import io.sentry.r3_2
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchRulesTest {
    /**
     * A fresh directory for each test, used as cacheDirPath so written cache files can be read
     * back and checked for deletion.
     */
    @get:Rule val tmp = TemporaryFolder()

    private val logged = mutableListOf<Pair<SentryLevel, String>>()
    /**
     * Keeps the level and message of each log call and drops the throwable, so tests compare exact
     * pairs.
     */
    private val logger = ILogger { level, message, _ -> logged += level to message }
    private val options = i3_2().also { it.logger = logger }

    /**
     * A branch whose cast doesn't fit its argument shows up as this exception.
     */
    private fun cce(block: () -> Unit) { assertThrows(ClassCastException::class.java, block) }

    // ---- locks, latches, fallbacks and caches ----

    @Test fun latchIsCountedDownOnlyAfterTheAction() {
        val latch = CountDownLatch(1)
        var countDuringAction = -1L
        // The action reads the latch count while it runs: 1 during the action and 0 afterwards
        // proves the countdown comes after the action.
        ActionRunnable(9, Runnable { countDuringAction = latch.count }, latch).run()
        assertEquals(1L, countDuringAction)
        assertEquals(0L, latch.count)
    }

    @Test fun failingActionLeavesTheLatchUp() {
        val latch = CountDownLatch(1)
        // The error escapes run and the count stays at 1, so a thread awaiting the latch keeps
        // waiting.
        assertThrows(IllegalStateException::class.java) { ActionRunnable(9, Runnable { error("boom") }, latch).run() }
        assertEquals(1L, latch.count)
    }

    @Test fun sensorStartRunsUnderTheLockOnlyWhileNotClosed() {
        var starts = 0
        val integration = object : TempSensorBreadcrumbsIntegration() {
            // The override checks that the monitor of g is held while it runs. Once f is set true,
            // the second run must not call it, which leaves one start.
            override fun b(options: i3_2) { assertTrue(Thread.holdsLock(g)); starts++ }
        }
        TaskRunnable(20, integration, options).run()
        integration.f = true
        TaskRunnable(20, integration, options).run()
        assertEquals(1, starts)
    }

    @Test fun choreographerIsTakenOnTheMainLooperAndKeptWhenMissing() {
        val detector = n_2()
        // The test thread is the main looper under Robolectric, so the main Choreographer is
        // stored in k. A plain thread has no looper, so its run keeps k unchanged and logs exactly
        // one ERROR entry.
        TaskRunnable(21, detector, logger).run()
        val mainChoreographer = Choreographer.getInstance()
        assertSame(mainChoreographer, detector.k)
        Thread { TaskRunnable(21, detector, logger).run() }.apply { start(); join() }
        assertSame(mainChoreographer, detector.k)
        assertEquals(SentryLevel.ERROR, logged.single().first)
    }

    @Test fun distIsWrittenOrDeleted() {
        options.cacheDirPath = tmp.root.path
        val file = File(tmp.root, ".options-cache/dist.json")
        // A string value is written as JSON, so 42 lands as a quoted string; null removes the
        // file.
        TaskRunnable(22, g_2(options), "42").run()
        assertEquals("\"42\"", file.readText())
        TaskRunnable(22, g_2(options), null).run()
        assertFalse(file.exists())
    }

    @Test fun traceIsWrittenOrDeleted() {
        options.cacheDirPath = tmp.root.path
        val file = File(tmp.root, ".scope-cache/trace.json")
        // Any r3_2 value creates the file and null deletes it; the file's content is not compared.
        TaskRunnable(24, h_2(options), r3_2()).run()
        assertTrue(file.exists())
        TaskRunnable(24, h_2(options), null).run()
        assertFalse(file.exists())
    }

    @Test fun failingSerializationIsSwallowedAndLoggedAtError() {
        // Even an Error thrown by the task is caught, and exactly one ERROR entry with this
        // message is logged.
        TaskRunnable(25, h_2(options), Runnable { throw AssertionError("boom") }).run()
        assertEquals(listOf(SentryLevel.ERROR to "Serialization task failed"), logged)
    }

    @Test fun anrDetectionStartsUnderTheLockOnlyWhileNotStarted() {
        var starts = 0
        val anr = object : AnrIntegration() {
            // Same pattern as the sensor case: d must be locked, and once field c is true the
            // second run starts nothing.
            override fun c(hub: e0_2, options: SentryAndroidOptions) { assertTrue(Thread.holdsLock(d)); starts++ }
        }
        DispatchRunnable(anr, e0_2(), SentryAndroidOptions(), 99).run()
        anr.c = true
        DispatchRunnable(anr, e0_2(), SentryAndroidOptions(), 99).run()
        assertEquals(1, starts)
    }

    // ---- the kind picks the validator's branch: a value one kind's rule accepts, another's rejects, a third's cast refuses ----

    private fun kinds(make: (Int) -> ValueValidator<Any?>, value: Any, valid: Int, invalid: Int, wrongType: Int) {
        // Values are boxed, so 0L arrives as a Long and 2.0 as a Double, and a branch that casts
        // to another type throws.
        assertTrue(make(valid).isValid(value))
        assertFalse(make(invalid).isValid(value))
        cce { make(wrongType).isValid(value) }
    }

    private fun executes(make: (Int) -> Executable<Any?>, vararg kinds: Int): List<String> {
        val calls = mutableListOf<String>()
        // A dynamic proxy stands in for the callback, records the name of each method called on it
        // and returns null.
        val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AdProcessCallback::class.java)) { _, m, _ -> calls += m.name; null }
        kinds.forEach { make(it).execute(callback) }
        return calls
    }

    /**
     * Kind 8 accepts 0L, kind 15 rejects it, and the cast in kind 7 throws.
     */
    @Test fun divGifGridImageKinds() = kinds(::DivGifGridImageValidator, 0L, valid = 8, invalid = 15, wrongType = 7)

    @Test fun divImageIndicatorKinds() = kinds(::DivImageIndicatorValidator, 2.0, valid = 24, invalid = 4, wrongType = 3)

    @Test fun divIndicatorBackgroundKinds() = kinds(::DivIndicatorBackgroundValidator, 2.0, valid = 21, invalid = 2, wrongType = 3)

    @Test fun divIndicatorImageKinds() = kinds(::DivIndicatorImageValidator, 2.0, valid = 17, invalid = 4, wrongType = 2)

    @Test fun divInputKinds() = kinds(::DivInputValidator, 0L, valid = 4, invalid = 8, wrongType = 0)

    @Test fun divVideoKinds() = kinds(::DivVideoValidator, 0L, valid = 4, invalid = 6, wrongType = 1)

    @Test fun divVideoVisibilityKinds() = kinds(::DivVideoVisibilityValidator, 0L, valid = 0, invalid = 5, wrongType = 20)

    @Test fun stringVariableKinds() {
        // Kinds 3, 4 and 0 each fire exactly one callback, in this order.
        assertEquals(listOf("processFinished", "processExpired", "processClicked"), executes(::StringVariableValidator, 3, 4, 0))
        cce { StringVariableValidator(0).isValid(0L) }
    }

    @Test fun urlVariableInsetKinds() {
        assertEquals(
            listOf("processShown", "processDestroy", "processFillAd", "processVisibilityTrackerImpression"),
            executes(::UrlVariableInsetValidator, 3, 4, 5, 0),
        )
        cce { UrlVariableInsetValidator(1).isValid(0L) }
    }

    @Test fun variableSizeKinds() {
        assertEquals(listOf("processClosed", "processLoadSuccess"), executes(::VariableSizeValidator, 6, 0))
        // Kind 0 both calls processLoadSuccess and accepts 0L, so one kind number serves both
        // interfaces.
        assertTrue(VariableSizeValidator(0).isValid(0L))
        cce { VariableSizeValidator(1).isValid(0L) }
    }
}
