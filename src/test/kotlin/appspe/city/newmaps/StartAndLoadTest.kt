/*
 * Covers the first start and the load screen. That means the privacy prompt and its acceptance,
 * the policy link, and loading the catalogue from the local backend. It also covers keeping the
 * stored copy on an empty answer, the repeat button of the failure dialog, and what a card click
 * stores. Robolectric gives each test fresh app data, so preferences start empty.
 */
package appspe.city.newmaps

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class StartAndLoadTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun firstStartShowsPrivacyPromptAndAcceptOpensLoadScrFromThenOn() {
        val first = ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithText(context.getString(R.string.mozvwt_mozvwt_scr_pp_text)).assertExists()
        rule.onNodeWithText("Accept").performClick()
        // Reading the flag with a default of true proves the key was written as false.
        assertFalse(prefs().getBoolean("IS_PP", true))
        rule.onNodeWithText(context.getString(R.string.mozvwt_mozvwt_scr_load_text)).assertExists()
        first.close()

        // The second launch skips the prompt and goes straight to LoadScr.
        ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithText(context.getString(R.string.mozvwt_mozvwt_scr_load_text)).assertExists()
    }

    @Test
    fun policyButtonViewsThePolicyUrl() {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithText("Privacy policy").performClick()
        val intent = scenario.get { shadowOf(it).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(context.getString(R.string.mozvwt_mozvwt_pp_url)), intent.data)
    }

    @Test
    fun loadStoresTheCatalogueAndOpensMainScrWithNothingBehind() {
        Backend().use {
            val scenario = launchAccepted()
            rule.waitForText("Dragons Pack")
            rule.onNodeWithText("Medieval Castle Map").assertExists()
            // DATA holds the raw catalogue, checked here by a mod title the test never waits for
            // on screen.
            assertTrue(prefs().getString("DATA", "")!!.contains("Skyblock World Template"))
            // Back finishes the activity, so LoadScr was not kept under MainScr.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            assertTrue(scenario.get { it.isFinishing })
        }
    }

    @Test
    fun emptyAnswerKeepsTheStoredCatalogue() {
        Backend().use {
            val earlier = launchAccepted()
            rule.waitForText("Dragons Pack")
            earlier.close()
        }
        // An empty body on the second start leaves the stored catalogue in place, and the list
        // still shows from it.
        Backend(Backend.answering(ByteArray(0))).use {
            launchAccepted()
            rule.waitForText("Dragons Pack")
        }
        assertTrue(prefs().getString("DATA", "")!!.contains("Dragons Pack"))
    }

    @Test
    fun failedLoadShowsTheDialogAndRepeatLoadsAgain() {
        val scenario = launchAccepted()
        // No server: the request fails.
        rule.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val noServer = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(context.getString(R.string.mozvwt_mozvwt_dg_load_err_title), shadowOf(noServer).title)
        // A 500 answer, a page that is not JSON and an empty body with nothing stored show the dialog again.
        for (answer in listOf(Backend.broken(), Backend.answering("<html>Bad gateway</html>".toByteArray()), Backend.answering(ByteArray(0)))) {
            Backend(answer).use {
                val shown = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
                // The positive button repeats the load against this answer, and a new dialog
                // instance shows that it failed again.
                shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                rule.waitFor { ShadowAlertDialog.getLatestAlertDialog() !== shown }
            }
        }
        // A working backend finally lets the repeated load show the list.
        Backend().use {
            (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            rule.waitForText("Dragons Pack")
        }
        // None of the failures finish the activity.
        assertFalse(scenario.get { it.isFinishing })
    }

    @Test
    fun clickOnTheSecondCardOpensMod1ScrWithTheSecondMod() {
        Backend().use {
            launchAccepted()
            rule.waitForText("Furniture Add-on")
            rule.onNodeWithText("Furniture Add-on").performClick()
            rule.onNodeWithText(context.getString(R.string.mozvwt_mozvwt_scr_mod1_btn_download)).assertExists()
            // The description shown belongs to the second mod, confirming Mod1Scr took that index.
            rule.onNodeWithText("Chairs, tables, sofas, lamps and kitchen sets to decorate your house.").assertExists()
            // The stored index is zero-based, so the second card stores 1.
            assertEquals(1, prefs().getInt("THIS_M_INDEX", -1))
        }
    }
}
