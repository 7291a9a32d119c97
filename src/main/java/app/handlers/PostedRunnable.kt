/*
 * Runs one deferred step picked by kind; only kind 4 acts, and then one must be a NavController or
 * the cast throws.
 */
package app.handlers

import androidx.navigation.NavController
import app.guide.NavigateAction

/**
 * Posted to the main looper; kind picks the step. Kind 4 ends the load screen: it opens MainScr
 * with the back stack cleared.
 */
class PostedRunnable(val kind: Int, val one: Any?, val two: Any?) : Runnable {

    override fun run() {
        when (kind) {
            4 -> (one as NavController).navigate("MainScr", NavigateAction)
        }
    }
}
