/*
 * Opens a mod's flow. It shows the selected mod's name, description and first image, with a
 * download button that moves on to Mod2Scr. As on the other mod screens, the mod is
 * mods[SelectedMod.index], and the index is loaded from "THIS_M_INDEX" only while it is still -1.
 * Once per entry it reports an analytics event and shows a bottom banner when the ad flag is set.
 * If AppConfigHolder.data is empty at that point, it is first rebuilt from the stored JSON.
 */
package app.guide

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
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
import app.config.AppConfigHolder
import app.image.ModImage
import app.theme.mainFontFamily
import app.dimens.scaledFontSize
import app.components.showSpacer
import app.components.showDeepLinkButton
import app.components.showTextButton
import appspe.city.newmaps.MainActivity
import appspe.city.newmaps.R
import appspe.city.newmaps.model.Data
import com.appodeal.ads.Appodeal
import com.google.gson.Gson
import io.appmetrica.analytics.AppMetrica

/**
 * Runs on every recomposition, so both accessors are rebuilt each time; `enable` only feeds
 * showSpacer, while the banner below reads the static data instead.
 */
@Composable
fun modOneScreen(navController: NavController, mainActivity: MainActivity) {
    val enable = AppConfigHolder.providePref(LocalContext.current).ads.enable
    val context = navController.context
    // providePref runs twice per composition, but after the first call it returns the in-memory
    // Data, so both reads see the same object.
    val mods = AppConfigHolder.providePref(context).mods
    // The selected mod index is loaded from preferences on first use
    if (SelectedMod.index == -1) {
        // The preferences file has an empty name. A missing key yields index 0, the first mod.
        val prefs = context.getSharedPreferences("", Context.MODE_PRIVATE)
        // So does an index stored for an earlier, longer mod list.
        SelectedMod.index = prefs.getInt("THIS_M_INDEX", 0).takeIf { it < mods.size } ?: 0
    }
    // get is the same as indexing, so an empty mod list throws here during composition.
    val mod = mods.get(SelectedMod.index)
    Image(
        painterResource(R.drawable.dr_bg_2), modifier = Modifier.fillMaxSize(), contentDescription = null,
        contentScale = ContentScale.Crop
    )
    // Alpha 0x80 is 128/255, about 50%, so the background image shows through a light tint.
    Spacer(modifier = Modifier
        .fillMaxSize()
        .background(color = Color(0x80FFFBF6)))
    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Only this inner column scrolls; the hint text, download button and banners below stay
        // fixed.
        Column(modifier = Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) {
            Text(modifier = Modifier.fillMaxWidth().padding(start = 32.dp, top = 20.dp, end = 32.dp, bottom = 8.dp),
                text=mod.name, color = Color(0xFFFF7A00), fontSize = scaledFontSize(20f), fontFamily = mainFontFamily, textAlign = TextAlign.Center
            )
            // padding(32.dp, 8.dp) means horizontal then vertical: 32dp at the sides, 8dp above
            // and below.
            Text(modifier = Modifier.fillMaxWidth().padding(32.dp, 8.dp),
                text=mod.short_description, color = Color(0xFF050505), fontSize = scaledFontSize(16f), fontFamily = mainFontFamily, textAlign = TextAlign.Justify
            )
            // Only the first image is shown, and `imgs` must hold at least one entry or this
            // throws.
            val model = mod.imgs[0]
            // then appends fillMaxWidth after the padding, so the image fills the width left
            // inside the 32dp side margins.
            ModImage(model, Modifier.padding(32.dp, 0.dp).then(Modifier.fillMaxWidth()))
        }
        // size(8.dp) makes an 8x8dp box; inside the column only its height counts as a gap.
        Spacer(Modifier.size(8.dp))
        Text(modifier = Modifier.fillMaxWidth().padding(32.dp, 0.dp),
            text = stringResource(R.string.mozvwt_mozvwt_scr_mod1_text), fontFamily = mainFontFamily, color = Color(0xFF050505),
            textAlign = TextAlign.Start,fontSize = scaledFontSize(16f),
        )
        // The download button only navigates to Mod2Scr; nothing is fetched on this screen.
        showTextButton(stringResource(R.string.mozvwt_mozvwt_scr_mod1_btn_download)) { navController.navigate("Mod2Scr") }
        showDeepLinkButton(navController)
        // size follows fillMaxWidth, so the 24dp width is clamped to the full width, and the
        // spacer acts as a full-width gap 24dp tall.
        Spacer(Modifier.fillMaxWidth().size(24.dp))
        showSpacer(enable)
    }
    // A constant key makes this run once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(key1 = null) {
        // Analytics errors are swallowed so they cannot stop the banner from being shown.
        try {
            AppMetrica.reportEvent("Mod1Scr")
        } catch (e: Exception){

        }

        // When the static data is empty, it is rebuilt from the JSON stored under "DATA" before
        // `ads.enable` is read.
        if (AppConfigHolder.data == null) {
            val prefs = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
            val json = prefs.getString("DATA", "")
            // This repeats providePref's fallback but leaves the result nullable. If the stored
            // JSON yields null, the !! below throws inside the effect.
            AppConfigHolder.data = Gson().fromJson(json, Data::class.java)
        }
        if (AppConfigHolder.data!!.ads.enable){
            // The bottom banner is shown only when ads are enabled in the stored data.
            Appodeal.show(mainActivity, Appodeal.BANNER_BOTTOM)
        }
    }
}
