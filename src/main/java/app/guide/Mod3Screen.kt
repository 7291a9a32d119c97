/*
 * Shows the selected mod's name, short description and first image over a tinted background, with
 * a fixed text, a button that opens the mod guide and a deep link button below. The mod is found
 * the same way as in Mod2Screen: SelectedMod.index is read from preferences while it is -1, then
 * used to index the configured mods list. When the screen enters composition, its effect reports
 * an analytics event and, if ads are enabled, shows the bottom banner; unlike Mod2Screen, it
 * starts no download.
 */
package app.guide

import android.content.Context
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
import app.components.showDeepLinkButton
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
fun Mod3Screen(
    navController: NavController,
    mainActivity: MainActivity
) {

    // One flag drives both the banner call in the effect and showSpacer at the bottom.
    val enableAds = AppConfigHolder.providePref(LocalContext.current).ads.enable


    val context = navController.context
    val modconfig = AppConfigHolder.providePref(context).mods
    // The selected mod index is cached once and read from preferences on first use
    if (SelectedMod.index == -1) SelectedMod.index = navController.context.getSharedPreferences(
            "", Context.MODE_PRIVATE).getInt("THIS_M_INDEX", 0).takeIf { it < modconfig.size } ?: 0
    // Throws if the mods list is empty; a stored index beyond it falls back to the first mod.
    val mod: Mod = modconfig[SelectedMod.index]
    Image(
        painter = painterResource(id = R.drawable.dr_bg_2),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
    // The half-transparent wash (alpha 0x80) is emitted after the picture and before the content.
    Spacer(modifier = Modifier.fillMaxSize().background(Color(0x80FFFBF6)))
    Column(modifier = Modifier.fillMaxSize()) {
        // Scrolling covers only the mod's name, description and image; the guide text and buttons
        // sit in the outer, non-scrolling Column.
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
            // imgs[0] throws when the mod lists no images.
            ModImage(
                imageUrl = mod.imgs[0], modifier = Modifier.padding(
                    horizontal = 32.dp, vertical = 0.dp
                ).fillMaxWidth()
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
        Text(

            text = stringResource(id = R.string.mozvwt_mozvwt_scr_mod3_text),
            modifier = Modifier.fillMaxWidth().padding(
                horizontal = 32.dp, vertical = 0.dp
            ),
            color = Color(0xFF050505), fontSize = dpToSp(16.dp), fontFamily = mainFontFamily, textAlign = TextAlign.Start
        )
        // Pushes the "ModGuideScr" route with no pop options, so going back returns to this
        // screen.
        showTextButton(
            text = stringResource(id = R.string.mozvwt_mozvwt_scr_mod3_btn_guide),
            onClick = {
                navController.navigate("ModGuideScr")
            }
        )

        showDeepLinkButton(navController)

        Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))

        showSpacer(enableAds)
    }
    // Keyed on a constant, so it runs once per entry into composition rather than on each
    // recomposition.
    LaunchedEffect(null) {
        // Failures from the analytics call are caught and ignored, so the banner call still runs.
        try {
            AppMetrica.reportEvent("Mod3Scr")
        } catch (e: Exception) {}
        if (enableAds) {
            Appodeal.show(mainActivity, Appodeal.BANNER_BOTTOM)
        }

    }
}
