/*
 * Ends the mod flow. It shows the same selected-mod header as the earlier screens, with a closing
 * message and a button back to MainScr. The mod comes from AppConfigHolder's list at
 * SelectedMod.index, and the stored "THIS_M_INDEX" is loaded while the index is still -1. Once per
 * entry it reports an analytics event and, when ads are enabled, shows the bottom banner.
 */
package app.guide

import android.content.Context
import android.content.SharedPreferences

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
import androidx.navigation.NavController

import appspe.city.newmaps.MainActivity
import appspe.city.newmaps.R
import appspe.city.newmaps.model.Mod

import com.appodeal.ads.Appodeal

import io.appmetrica.analytics.AppMetrica

import app.dimens.TextSizes
import app.theme.AppFonts
import app.images.ImageComposables
import app.nav.screens.ButtonComposables
import app.nav.screens.DeepLinkComposables
import app.nav.screens.SpacerComposables
import app.config.AppConfigHolder

@Composable
fun MFinishScr(navController: NavController, mainActivity: MainActivity) {
    // The ad flag gates both the bottom spacer and the Appodeal call in the effect below.
    val enable = AppConfigHolder.providePref(LocalContext.current).ads.enable
    val context = navController.context
    // Both config reads go through providePref. If AppConfigHolder.data is empty, for example
    // after a restart on this screen, Data is rebuilt from the stored JSON before mods is read.
    val mods: List<Mod> = AppConfigHolder.providePref(context).mods
    // the selected mod index is loaded from preferences once
    if (SelectedMod.index == -1) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("", Context.MODE_PRIVATE)
        // An index stored for an earlier, longer mod list falls back to the first mod.
        SelectedMod.index = sharedPreferences.getInt("THIS_M_INDEX", 0).takeIf { it < mods.size } ?: 0
    }
    // This throws IndexOutOfBoundsException if the mod list is empty, not for a stored index out of
    // range.
    val mod = mods[SelectedMod.index]
    Image(
        painter = painterResource(R.drawable.dr_bg_2),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
    // The alpha 0x80 is 128/255, roughly half opacity over the background image.
    Spacer(Modifier.fillMaxSize().background(Color(0x80FFFBF6), RectangleShape))
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only this column scrolls, which keeps the text and buttons below it in place.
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
        // An 8dp gap separates the scrolling mod details from the fixed closing text.
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.mozvwt_mozvwt_scr_modfinish_text),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 0.dp),
            color = Color(0xFF050505),
            fontSize = TextSizes.scaledSp(16f),
            fontFamily = AppFonts.primary,
            textAlign = TextAlign.Start
        )
        // The label comes from string resources, and only the click carries behaviour.
        ButtonComposables.showTextButton(stringResource(R.string.mozvwt_mozvwt_scr_modfinish_btn)) {
            // This returns to MainScr. NavigateAction clears the back stack on the way there.
            navController.navigate("MainScr", NavigateAction)
        }
        // The deep-link button, the 24dp gap and the ad spacer follow in the same order as on
        // M4Scr.
        DeepLinkComposables.showDeepLinkButton(navController)
        Spacer(Modifier.fillMaxWidth().height(24.dp))
        SpacerComposables.showSpacer(enable)
    }
    // The constant key means the analytics event and the ad run once per entry into composition,
    // not per recomposition.
    LaunchedEffect(null) {
        try {
            AppMetrica.reportEvent("ModFinishScr")
        } catch (e: Exception) {
            // analytics failures are ignored
        }
        // The ad is shown only when the config enables ads.
        if (enable) {
            // Appodeal was initialized in loadData only when this flag was true, so the call
            // matches that setup.
            Appodeal.show(mainActivity, Appodeal.BANNER_BOTTOM)
        }
    }
}
