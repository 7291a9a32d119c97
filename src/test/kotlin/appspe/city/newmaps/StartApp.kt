/*
 * Launches MainActivity under Robolectric, then polls the Compose tree until the run time ends and
 * prints the visible texts each time they change.
 */
package appspe.city.newmaps

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start here (not a test; surefire runs it only when asked, see README): Robolectric is
 * the Android host. It launches MainActivity as a launcher would, lets the app run for a while and
 * prints the texts of each screen it shows. -Dpp.accepted=true starts it as on a device where the
 * privacy prompt was accepted before.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * An empty rule launches nothing itself; it only lets start() query whichever Compose content
     * the launched activity is showing.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        if (System.getProperty("pp.accepted") == "true") launchAccepted() else ActivityScenario.launch(MainActivity::class.java)
        var shown = emptyList<String>()
        // run.seconds must be a whole number: 8 gives an end 8000 ms from now, and a value that is
        // not a number throws NumberFormatException.
        val end = System.currentTimeMillis() + (System.getProperty("run.seconds") ?: "8").toLong() * 1000
        while (System.currentTimeMillis() < end) {
            rule.waitForIdle()
            // The unmerged tree gives each text node separately, and a node's Text is a list of
            // strings, so flatMap is used.
            val texts = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
                .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
            // Printing only on change means a screen that does not change prints once.
            if (texts != shown) println("--- screen ---\n" + texts.joinToString("\n")).also { shown = texts }
            Thread.sleep(200)
        }
    }
}
