/*
 * Drives the app through its screens on a fresh activity for each test, with a local backend
 * started per test and closed afterwards. Every test begins on the loaded mods list, and helpers
 * find and click nodes by their visible text. The tests cover the header, back behavior,
 * downloading into app storage, the retry dialog, the install intent to the game, and restoring
 * with a stale stored index.
 */
package appspe.city.newmaps

import android.app.AlertDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.guide.SelectedMod
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Nullable so a test can close it early, and stop then skips it.
     */
    private var backend: Backend? = Backend()
    private lateinit var scenario: ActivityScenario<MainActivity>

    private fun text(id: Int) = context.getString(id)

    private fun click(label: String) = rule.onNodeWithText(label).performClick()

    @Before
    fun toMainScr() {
        // Waiting for the second mod's title means the catalogue has loaded before any test step
        // runs.
        scenario = launchAccepted()
        rule.waitForText("Furniture Add-on")
    }

    @After
    fun stop() {
        backend?.close()
    }

    private fun download() {
        // Opens the second card, then starts its download.
        click("Furniture Add-on")
        click(text(R.string.mozvwt_mozvwt_scr_mod1_btn_download))
    }

    private fun toMod4Scr() {
        download()
        rule.waitForText(text(R.string.mozvwt_mozvwt_scr_mod3_text))
        click(text(R.string.mozvwt_mozvwt_scr_mod3_btn_guide))
        // The screen reached by the first click also carries a button with this label, and only
        // after the second click does the Mod4Scr text appear.
        click(text(R.string.mozvwt_mozvwt_scr_mod3_btn_guide))
        rule.onNodeWithText(text(R.string.mozvwt_mozvwt_scr_mod4_text)).assertExists()
    }

    /**
     * The latest AlertDialog Robolectric recorded, or null if none was shown.
     */
    private fun dialog() = ShadowAlertDialog.getLatestAlertDialog()

    @Test
    fun guideScreensSwapAndBackReturnsToGuideScr() {
        click(text(R.string.mozvwt_mozvwt_head_guide))
        rule.onNodeWithText(text(R.string.mozvwt_mozvwt_scr_guide_text)).assertExists()
        click(text(R.string.mozvwt_mozvwt_scr_guide_mods_title))
        rule.onNodeWithText(text(R.string.mozvwt_mozvwt_scr_guide_mods_text)).assertExists()
        click(text(R.string.mozvwt_mozvwt_scr_guide_maps_title))
        rule.onNodeWithText(text(R.string.mozvwt_mozvwt_scr_guide_maps_text)).assertExists()
        // Back from the maps page returns to GuideScr, not to the mods page, so the two pages
        // replace each other instead of stacking.
        click(text(R.string.mozvwt_mozvwt_back))
        rule.onNodeWithText(text(R.string.mozvwt_mozvwt_scr_guide_text)).assertExists()
    }

    @Test
    fun backButtonReturnsToTheScreenBefore() {
        click("Medieval Castle Map")
        click(text(R.string.mozvwt_mozvwt_back))
        rule.onNodeWithText("Furniture Add-on").assertExists()
    }

    @Test
    fun downloadKeepsTheFileAndOpensMod3ScrInPlaceOfMod2Scr() {
        download()
        rule.waitForText(text(R.string.mozvwt_mozvwt_scr_mod3_text))
        val served = File("stubs/backend/files/furniture_addon.mcaddon").readBytes()
        // The saved file must match the served stub byte for byte.
        assertTrue(served.contentEquals(File(context.filesDir, "furniture_addon.mcaddon").readBytes()))
        // Back lands on Mod1Scr, so Mod2Scr was not kept behind Mod3Scr.
        click(text(R.string.mozvwt_mozvwt_back))
        rule.onNodeWithText(text(R.string.mozvwt_mozvwt_scr_mod1_text)).assertExists()
    }

    @Test
    fun failedDownloadOffersRetryAndClose() {
        // With no server the download fails. Retrying shows a new dialog, and its negative button
        // leaves for Mod1Scr.
        backend!!.close()
        backend = null
        download()
        rule.waitFor { dialog()?.isShowing == true }
        val first = dialog()!!
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        rule.waitFor { dialog() !== first }
        dialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        rule.waitForText(text(R.string.mozvwt_mozvwt_scr_mod1_text))
    }

    @Test
    fun installOpensTheFileInTheGameThenFinishReturnsToMainScr() {
        val game = ComponentName("com.mojang.minecraftpe", "com.mojang.minecraftpe.MainActivity")
        // Registers the game's launcher activity so the app sees the game as installed.
        shadowOf(context.packageManager).apply {
            addActivityIfNotPresent(game)
            addIntentFilterForActivity(game, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        toMod4Scr()
        click(text(R.string.mozvwt_mozvwt_scr_mod4_btn))
        val intent = scenario.get { shadowOf(it).nextStartedActivity }
        assertEquals(game, intent.component)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The file is shared through a content URI with read permission granted, not as a file
        // path.
        assertEquals("content://appspe.city.newmaps.provider/files/furniture_addon.mcaddon", intent.data.toString())
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        click(text(R.string.mozvwt_mozvwt_scr_modfinish_btn))
        rule.onNodeWithText("Medieval Castle Map").assertExists()
        // Back from the list finishes the activity, so nothing was kept beneath it.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        assertTrue(scenario.get { it.isFinishing })
    }

    @Test
    fun mod4ScrRestoredWithAnIndexPastTheListShowsTheFirstMod() {
        toMod4Scr()
        // A new process restores Mod4Scr and reads the index stored for an earlier, longer list.
        prefs().edit().putInt("THIS_M_INDEX", 9).commit()
        SelectedMod.index = -1
        scenario.recreate()
        rule.onNodeWithText(text(R.string.mozvwt_mozvwt_scr_mod4_text)).assertExists()
        // The first card's title shows, so index 9 falls back to the first mod rather than
        // failing.
        rule.onNodeWithText("Medieval Castle Map").assertExists()
    }

    @Test
    fun installWithoutTheGameShowsTheToastAndStays() {
        toMod4Scr()
        // No game is registered here, so the toast shows, no activity starts and Mod4Scr stays.
        click(text(R.string.mozvwt_mozvwt_scr_mod4_btn))
        assertEquals(text(R.string.mozvwt_mozvwt_scr_mod4_no_mcpe), ShadowToast.getTextOfLatestToast())
        assertNull(scenario.get { shadowOf(it).nextStartedActivity })
        rule.onNodeWithText(text(R.string.mozvwt_mozvwt_scr_mod4_text)).assertExists()
    }
}
