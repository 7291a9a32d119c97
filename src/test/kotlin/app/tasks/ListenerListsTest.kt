/*
 * Drives DispatchRunnable with kinds 12 and 13 against two init listeners, each under both
 * outcomes. Both go through one helper that registers extra callbacks, then checks who was called
 * and who stays registered.
 */
package app.tasks

import com.appodeal.ads.networking.LoadingError
import com.facebook.ads.AudienceNetworkAds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.appodeal.ads.adapters.bidmachine.c_2 as BidMachineInit
import com.appodeal.ads.adapters.meta.b_2 as MetaInit

// Kinds 12 and 13 notify a snapshot of init callbacks, then remove just those from the listener's list.
@RunWith(RobolectricTestRunner::class)
class ListenerListsTest {

    /**
     * Implements both callback interfaces, so one recorder fits either listener's list; onCall
     * lets a callback act while it is being notified.
     */
    private class Recorder(val onCall: () -> Unit = {}) : BidMachineInit.a_2, MetaInit.a_2 {
        val calls = mutableListOf<String>()
        private fun record(call: String) { calls += call; onCall() }
        override fun onInitializationFinished() = record("finished")
        override fun onInitializationFailed(error: LoadingError) = record("failed:$error")
        override fun a() = record("a")
        override fun b() = record("b")
    }

    // `other` is registered but not in the snapshot; `late` is registered by the first callback
    // while it is being notified. Both must stay registered and hear nothing.
    private fun assertOnlySnapshotNotified(
        case: String,
        listeners: MutableList<in Recorder>,
        expected: String,
        dispatch: (List<Recorder>) -> Unit,
    ) {
        val other = Recorder()
        val late = Recorder()
        // The first member adds late during dispatch, which must neither throw nor cause late to
        // be notified.
        val snapshot = listOf(Recorder { listeners.add(late) }, Recorder())
        listeners.add(other)
        listeners.addAll(snapshot)

        dispatch(snapshot)

        // Each snapshot member hears exactly one call, and it is the expected one.
        assertEquals(case, listOf(listOf(expected), listOf(expected)), snapshot.map { it.calls })
        // Only the snapshot is removed; other and late remain, in the order they were added.
        assertEquals(case, listOf<Any>(other, late), listeners.toList())
        assertEquals(case, emptyList<String>(), other.calls + late.calls)
    }

    @Test
    fun bidMachineInitGivesEveryListedCallbackTheSameOutcome() {
        val error = LoadingError.TimeoutError
        for (initialized in listOf(true, false)) {
            val listener = BidMachineInit().apply { c = initialized }
            // With c true every callback expects finished; otherwise each expects failed followed
            // by the error's text.
            val expected = if (initialized) "finished" else "failed:$error"
            assertOnlySnapshotNotified("initialized=$initialized", listener.a, expected) {
                DispatchRunnable(listener, it, error, 12).run()
            }
        }
    }

    @Test
    fun metaInitCallsBOnSuccessAndAOnFailure() {
        for (success in listOf(true, false)) {
            val result = object : AudienceNetworkAds.InitResult { override val isSuccess = success }
            val listener = MetaInit()
            // A successful result expects b on every callback, and a failure expects a.
            assertOnlySnapshotNotified("success=$success", listener.a, if (success) "b" else "a") {
                DispatchRunnable(listener, it, result, 13).run()
            }
        }
    }
}
