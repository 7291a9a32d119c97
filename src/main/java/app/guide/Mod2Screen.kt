/*
 * Shows the selected mod's name, short description and first image over a tinted background, with
 * a fixed text and a button under them, and starts that mod's download once the screen enters
 * composition. The mod is taken from the configured mods list through the shared
 * SelectedMod.index, which is read from preferences only while it still holds -1. The launched
 * effect reports an analytics event, shows the bottom banner when ads are enabled, then calls
 * startModDownload, which hands the work to a TaskRunnable on its own thread.
 */
package app.guide

import android.content.Context
import android.os.Looper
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.components.showSpacer
import app.components.showTextButton
import app.config.AppConfigHolder
import app.image.ModImage
import app.theme.mainFontFamily
import app.util.dpToSp
import appspe.city.newmaps.MainActivity
import appspe.city.newmaps.R
import appspe.city.newmaps.model.Mod
import com.appodeal.ads.Appodeal
import io.appmetrica.analytics.AppMetrica

@Composable
fun Mod2Screen(
    navController: NavController,
    mainActivity: MainActivity
) {

    // Read from the config holder on each composition; this one flag gates both the banner call in
    // the effect and showSpacer at the bottom.
    val enableAds = AppConfigHolder.providePref(LocalContext.current).ads.enable

    val context = navController.context
    val modconfig = AppConfigHolder.providePref(context).mods
    // The selected mod index is cached once and read from preferences on first use
    if (SelectedMod.index == -1) SelectedMod.index = navController.context.getSharedPreferences(
            "", Context.MODE_PRIVATE).getInt("THIS_M_INDEX", 0).takeIf { it < modconfig.size } ?: 0
    // Throws if the mods list is empty. A stored index past its end reads as 0, as 5 does when only three
    // mods are configured.
    val mod: Mod = modconfig[SelectedMod.index]
    // Emitted before the overlay and the content, so a stacking parent draws it beneath both.
    Image(
        painter = painterResource(id = R.drawable.dr_bg_2),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
    // Alpha 0x80 makes this wash about half opaque, lightening the cropped picture behind the
    // text.
    Spacer(modifier = Modifier.fillMaxSize().background(Color(0x80FFFBF6)))
    Column(modifier = Modifier.fillMaxSize()) {
        // Only the name, description and image scroll; the text, button and spacers after this
        // Column stay in the outer, non-scrolling one.
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = mod.name, modifier = Modifier.fillMaxWidth().padding(
                    start = 32.dp, top = 20.dp, end = 32.dp, bottom = 8.dp
                ), color = Color(0xFFFF7A00), fontSize = dpToSp(20.dp), fontFamily = mainFontFamily, textAlign = TextAlign.Center
            )

            Text(
                text = mod.short_description, modifier = Modifier.fillMaxWidth().padding(
                    horizontal = 32.dp, vertical = 8.dp
                ), color = Color(0xFF050505), fontSize = dpToSp(16.dp), fontFamily = mainFontFamily, textAlign = TextAlign.Justify

            )
            // Indexes imgs directly, so a mod with no images throws here.
            ModImage(
                imageUrl = mod.imgs[0], modifier = Modifier.padding(
                    horizontal = 32.dp, vertical = 0.dp
                ).fillMaxWidth()
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
        Text(

            text = stringResource(id = R.string.mozvwt_mozvwt_scr_mod2_text),
            modifier = Modifier.fillMaxWidth().padding(
                horizontal = 32.dp, vertical = 0.dp
            ),
            color = Color(0xFF050505), fontSize = dpToSp(16.dp), fontFamily = mainFontFamily, textAlign = TextAlign.Start
        )
        // With NoOpAction a tap does nothing; the download is started by the effect below, not by
        // this button.
        showTextButton(
            text = stringResource(id = R.string.mozvwt_mozvwt_scr_mod2_btn_downloading),
            onClick = NoOpAction
        )

        Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))

        // Gets the same flag that decides whether the effect shows the bottom banner.
        showSpacer(enableAds)
    }
    // The constant null key makes this block run once when the screen enters composition, and not
    // again on recomposition.
    LaunchedEffect(null) {
        // Any exception from the analytics call is swallowed, so the banner and the download below
        // still run.
        try {
            AppMetrica.reportEvent("Mod2Scr")
        } catch (e: Exception) {}
        if (enableAds) {
            Appodeal.show(mainActivity, Appodeal.BANNER_BOTTOM)
        }

        // Returns at once, because the work runs on the thread startModDownload creates; the
        // effect does not wait for it.
        startModDownload(navController, mod, mainActivity)
    }
}

/**
 * Starts the mod's download on a new thread and returns at once; the main Looper is handed
 * to TaskRunnable.
 */
fun startModDownload(
    navController: NavController,
    mod: Mod,
    mainActivity: MainActivity
) = Thread(
    TaskRunnable(
        navController,
        mod,
        Looper.getMainLooper(),
        mainActivity, 0
    )
).start()
