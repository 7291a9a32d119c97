/*
 * A Runnable whose run applies a latch step chosen by kind.
 */
package app.sync

import java.util.concurrent.CountDownLatch

// Runs one deferred latch operation, chosen by kind, on latch.
class LatchTask(@JvmField val latch: Any?, @JvmField val kind: Int) : Runnable {

    override fun run() {
        // Any kind but 6 does nothing and casts nothing.
        when (kind) {
            // 6 releases one count, so a thread waiting on the latch can go on once it reaches zero.
            6 -> (latch as CountDownLatch).countDown()
        }
    }
}
