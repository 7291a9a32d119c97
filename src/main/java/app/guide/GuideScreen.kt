/*
 * Draws the guide screen: a cropped background image under a half-transparent tint, navigation
 * buttons, scrollable guide text, and two buttons that open the mods and maps guides. Its
 * configuration comes from AppConfigHolder.data, which is parsed with Gson from a JSON string in
 * shared preferences when it is not yet set, and it decides whether ads are shown. Each guide
 * button navigates first and then shows an interstitial if ads are enabled. When the screen enters
 * composition it reports an analytics event and may show a bottom banner.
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
import appspe.city.newmaps.model.Data
import app.config.AppConfigHolder
import app.nav.screens.NavButtonsContent
import app.nav.screens.showSpacer
import app.nav.screens.showTextButton
import app.theme.mainFontFamily
import app.dimens.scaledFontSize
import com.appodeal.ads.Appodeal
import com.google.gson.Gson
import io.appmetrica.analytics.AppMetrica

@Composable
fun GuideScreen(navController: NavController, mainActivity: MainActivity) {
    val context = LocalContext.current
    // The cached config is loaded only when the holder is empty, so later screens reuse the parsed
    // object instead of parsing it again.
    if (AppConfigHolder.data == null) {
        val prefs = context.getSharedPreferences("", Context.MODE_PRIVATE)
        val dataStr = prefs.getString("DATA", "")
        AppConfigHolder.data = Gson().fromJson(dataStr, Data::class.java)
    }
    val data = AppConfigHolder.data!!
    // This value is read once per composition, while the click handlers below re-read the holder
    // at the moment of the click.
    val isAdsEnabled = data.ads.enable

    Image(
        painter = painterResource(id = R.drawable.dr_bg_1),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
    // Color 0x80FFFBF6 is ARGB with alpha 0x80, so this full-size layer lightens the image at
    // about half opacity.
    Spacer(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x80FFFBF6), RectangleShape)
    )
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        NavButtonsContent(type = 1, navController = navController)
        // Scrollable guide text
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())
        ) {
            // Its parent column gets weight 1f, which is the height left after the nav buttons and
            // the bottom buttons, and it scrolls, so long text never pushes the buttons off
            // screen.
            Text(
                text = stringResource(id = R.string.mozvwt_mozvwt_scr_guide_text),
                fontSize = scaledFontSize(16),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 6.dp),
                color = Color(0xFF050505),
                fontFamily = mainFontFamily,
                textAlign = TextAlign.Start
            )
        }
        // Navigation is requested before the ad check, so the interstitial appears after the route
        // change has been asked for.
        showTextButton(
            text = stringResource(id = R.string.mozvwt_mozvwt_scr_guide_mods_title),
            onClick = {
                navController.navigate("GuideModsScr")
                if (AppConfigHolder.data == null) {
                    // The holder is checked again because this handler runs later than composition
                    // and reads the holder's value at click time.
                    val prefs = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
                    val dataStr = prefs.getString("DATA", "")
                    AppConfigHolder.data = Gson().fromJson(dataStr, Data::class.java)
                }
                if (AppConfigHolder.data!!.ads.enable) {
                    Appodeal.show(mainActivity, Appodeal.INTERSTITIAL)
                }
            }
        )
        showTextButton(
            text = stringResource(id = R.string.mozvwt_mozvwt_scr_guide_maps_title),
            onClick = {
                navController.navigate("GuideMapsScr")
                if (AppConfigHolder.data == null) {
                    val prefs = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
                    val dataStr = prefs.getString("DATA", "")
                    AppConfigHolder.data = Gson().fromJson(dataStr, Data::class.java)
                }
                if (AppConfigHolder.data!!.ads.enable) {
                    Appodeal.show(mainActivity, Appodeal.INTERSTITIAL)
                }
            }
        )
        Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
        showSpacer(adsEnabled = isAdsEnabled)
    }
    // A constant key makes this effect launch once when the screen enters composition and not
    // again on recomposition.
    LaunchedEffect(key1 = null) {
        // Any exception from the analytics call is swallowed, so the banner step below still runs.
        try {
            AppMetrica.reportEvent("GuideScr")
        } catch (ex: Exception) {
        }
        if (isAdsEnabled) {
            Appodeal.show(mainActivity, Appodeal.BANNER_BOTTOM)
        }
    }
}
