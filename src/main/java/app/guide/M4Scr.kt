/*
 * Shows the selected mod's name, description and first image, with an install button that hands
 * the mod file to Minecraft. The mod list comes from AppConfigHolder. The choice comes from
 * SelectedMod.index, which is read from the "THIS_M_INDEX" preference while it is still -1. When
 * the file has a Minecraft pack extension, the button opens it from filesDir through the
 * FileProvider; otherwise it only launches Minecraft. Success moves on to ModFinishScr, and any
 * exception shows a toast instead. A one-time effect reports analytics and shows a bottom banner
 * when ads are enabled.
 */
package app.guide

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.widget.Toast

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.navigation.NavController

import appspe.city.newmaps.MainActivity
import appspe.city.newmaps.R
import appspe.city.newmaps.model.Mod

import com.appodeal.ads.Appodeal

import io.appmetrica.analytics.AppMetrica

import java.io.File

import app.dimens.TextSizes
import app.theme.AppFonts
import app.images.ImageComposables
import app.nav.screens.ButtonComposables
import app.nav.screens.DeepLinkComposables
import app.nav.screens.SpacerComposables
import app.config.AppConfigHolder

/**
 * Reads the config and the selection on every composition. After the first load, providePref
 * returns the in-memory Data without touching preferences.
 */
@Composable
fun M4Scr(navController: NavController, mainActivity: MainActivity) {
    // The ad flag comes from the same config as the mod list. It gates both the bottom spacer and
    // the Appodeal call in the effect below.
    val enable = AppConfigHolder.providePref(LocalContext.current).ads.enable
    val context = navController.context
    // mods and SelectedMod.index are shared with MainScr, modOneScreen and MFinishScr. MainScr's
    // card click sets the index before any of these screens opens.
    val mods: List<Mod> = AppConfigHolder.providePref(context).mods
    // the selected mod index is loaded from preferences once
    if (SelectedMod.index == -1) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("", Context.MODE_PRIVATE)
        // An index stored for an earlier, longer mod list falls back to the first mod.
        SelectedMod.index = sharedPreferences.getInt("THIS_M_INDEX", 0).takeIf { it < mods.size } ?: 0
    }
    // An empty mod list has no bounds check here: it
    // throws IndexOutOfBoundsException during composition.
    val mod = mods[SelectedMod.index]
    Image(
        painter = painterResource(R.drawable.dr_bg_2),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
    // The alpha byte 0x80 is 128/255, about half opacity, so the background image still shows
    // through the tint.
    Spacer(Modifier.fillMaxSize().background(Color(0x80FFFBF6), RectangleShape))
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only this inner column scrolls; the hint text and buttons below it stay in place.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = mod.name,
                modifier = Modifier.fillMaxWidth().padding(start = 32.dp, top = 20.dp, end = 32.dp, bottom = 8.dp),
                color = Color(0xFFFF7A00),
                fontSize = TextSizes.scaledSp(20f),
                fontFamily = AppFonts.primary,
                textAlign = TextAlign.Center
            )
            Text(
                text = mod.short_description,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 8.dp),
                color = Color(0xFF050505),
                fontSize = TextSizes.scaledSp(16f),
                fontFamily = AppFonts.primary,
                textAlign = TextAlign.Justify
            )
            // This throws if the mod has no images.
            ImageComposables.showImage(
                mod.imgs[0],
                Modifier.padding(horizontal = 32.dp, vertical = 0.dp).fillMaxWidth()
            )
        }
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.mozvwt_mozvwt_scr_mod4_text),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 0.dp),
            color = Color(0xFF050505),
            fontSize = TextSizes.scaledSp(16f),
            fontFamily = AppFonts.primary,
            textAlign = TextAlign.Start
        )
        // The click runs outside composition and uses the mod captured when this composition ran.
        ButtonComposables.showTextButton(stringResource(R.string.mozvwt_mozvwt_scr_mod4_btn)) {
            // mod.file is only split to get a file name; the file itself is looked up locally in
            // filesDir, not downloaded here.
            val fileUri = mod.file
            val context = navController.context
            try {
                // The file name is the last path segment. For example, ".../packs/castle.mcworld"
                // gives "castle.mcworld" with extension "mcworld". A trailing slash or a query
                // string leaves no matching extension, so the else branch runs.
                val list = fileUri.split("/")
                val fileName = list[list.size - 1]
                // File.extension takes the text after the last dot, so "a.b.mcworld" gives
                // "mcworld". A name with no dot has no extension and falls to the else branch.
                when (File(fileName).extension) {
                    "mcpack", "mctemplate", "mcaddon", "mcworld" -> {
                        // open the downloaded file in Minecraft through the app's FileProvider
                        val packageManager = context.packageManager!!
                        // This returns null when Minecraft is not installed. The !! then throws,
                        // and the catch below shows the toast.
                        val launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.mojang.minecraftpe")!!
                        // Switching the action to ACTION_VIEW, with the content URI set below,
                        // turns the plain launch into a request to open that file.
                        launchIntentForPackage.action = Intent.ACTION_VIEW
                        // The file must already exist in filesDir under this same name. That
                        // directory must also be covered by the provider paths, or getUriForFile
                        // throws.
                        val file = File(context.filesDir, fileName)
                        // The authority must match the provider declared for this package name.
                        launchIntentForPackage.data = FileProvider.getUriForFile(
                            context,
                            context.packageName + ".provider",
                            file
                        )
                        // Assigning here replaces any flags the launch intent already carried. The
                        // read grant lets Minecraft open the content URI, and NEW_TASK allows
                        // starting from a context that is not an activity.
                        launchIntentForPackage.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                        // startActivity can also throw when nothing handles the intent, and that
                        // too ends in the toast.
                        context.startActivity(launchIntentForPackage)
                    }
                    else -> {
                        // Any other extension only launches Minecraft, without passing a file.
                        val packageManager = context.packageManager!!
                        // Same lookup as the branch above, so a missing Minecraft throws here too
                        // and shows the toast.
                        val launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.mojang.minecraftpe")!!
                        launchIntentForPackage.action = Intent.ACTION_VIEW
                        // Unlike the branch above, the flags stay as the package manager returned
                        // them, and no URI or read grant is attached.
                        context.startActivity(launchIntentForPackage)
                    }
                }
            } catch (e: Exception) {
                // Every exception from the try block lands here with the same message, not only a
                // missing Minecraft.
                Toast.makeText(
                    context,
                    context.getString(R.string.mozvwt_mozvwt_scr_mod4_no_mcpe),
                    Toast.LENGTH_SHORT
                ).show()
                // Returning here skips the navigation below, so the user stays on this screen.
                return@showTextButton
            }
            // This is reached only after startActivity returned without throwing.
            navController.navigate("ModFinishScr")
        }
        // Below the install button come the deep-link button, a fixed 24dp gap, then a spacer
        // whose form depends on the ad flag.
        DeepLinkComposables.showDeepLinkButton(navController)
        Spacer(Modifier.fillMaxWidth().height(24.dp))
        SpacerComposables.showSpacer(enable)
    }
    // The constant key runs this once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(null) {
        try {
            AppMetrica.reportEvent("Mod4Scr")
        } catch (e: Exception) {
            // analytics failures are ignored
        }
        if (enable) {
            // loadData initializes Appodeal only when this same flag was true, so the banner call
            // is paired with that setup.
            Appodeal.show(mainActivity, Appodeal.BANNER_BOTTOM)
        }
    }
}
