/*
 * Composes a guide screen: a cropped background image under a tinted overlay, then a scrollable
 * column of title and body texts with two buttons, and an area below the scroll region. Before
 * drawing, it makes sure the shared config in AppConfigHolder is loaded by parsing a JSON string
 * from shared preferences with Gson. The config's ads.enable flag then drives three things: the
 * area below the scroll region, the bottom banner shown once the screen enters composition, and an
 * interstitial shown when the next-screen button is tapped. The same analytics event is sent from
 * the one-time effect at the end.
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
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
import app.nav.screens.showSpacer
import app.nav.screens.showDeepLinkButton
import app.nav.screens.showTextButton
import app.theme.mainFontFamily
import app.util.dpToSp

import com.appodeal.ads.Appodeal
import com.google.gson.Gson

import io.appmetrica.analytics.AppMetrica

@Composable
fun ModGuideScreen(navController: NavController, mainActivity: MainActivity) {
    val context = LocalContext.current

    // Config is cached in memory after the first read from preferences
    if (AppConfigHolder.data == null) {
        // The preferences are parsed only while the holder is empty, so later compositions reuse
        // the parsed object instead of reading and parsing JSON each time.
        val sharedPreferences = context.getSharedPreferences("", Context.MODE_PRIVATE)
        val jsonData = sharedPreferences.getString("DATA", "")
        val gson = Gson()
        AppConfigHolder.data = gson.fromJson(jsonData, Data::class.java)
    }
    // The non-null assertion requires preferences to have held a parsable config under "DATA"; an
    // absent value gives Gson no object to build, and this line would throw.
    val appConfig = AppConfigHolder.data!!
    // This flag is read once per composition and captured by the launched effect and by showSpacer
    // below.
    val show = appConfig.ads.enable
    Image(
        painter = painterResource(id = R.drawable.dr_bg_2),
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = androidx.compose.ui.Modifier.fillMaxSize()
    )
    // Drawn after the image in the same parent, so this translucent colour fill sits on top of it
    // and softens it behind the text.
    Spacer(modifier = androidx.compose.ui.Modifier.fillMaxSize().background(color = Color(0x80FFFBF6)))

    val screenTitle = stringResource(id = R.string.mozvwt_mozvwt_scr_modguide_title)
    val screenText = stringResource(id = R.string.mozvwt_mozvwt_scr_modguide_text)

    val nextScreenButton = stringResource(id = R.string.mozvwt_mozvwt_scr_mod3_btn_guide)

    val guideModsTitle = stringResource(id = R.string.mozvwt_mozvwt_scr_guide_mods_title)
    val guideModsText = stringResource(id = R.string.mozvwt_mozvwt_scr_guide_mods_text)
    val guideMapsTitle = stringResource(id = R.string.mozvwt_mozvwt_scr_guide_maps_title)
    val guideMapsText = stringResource(id = R.string.mozvwt_mozvwt_scr_guide_maps_text)

    // showSpacer sits in the outer column, outside the scrolling one, so it does not scroll with the
    // text.
    Column(
        modifier = androidx.compose.ui.Modifier.fillMaxSize()
    ) {
        // The scroll position is remembered across recompositions, so the offset is not lost when
        // the screen redraws.
        val scrollState = rememberScrollState()
        // weight(1f) gives this column only the height left after showSpacer is measured, so the
        // scrolling area ends above it rather than pushing it off screen.
        Column(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth().weight(1f).verticalScroll(scrollState)
        ) {
            Text(
                text = screenTitle,
                modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(
                    start = 32.dp,
                    top = 20.dp,
                    end = 32.dp,
                    bottom = 8.dp,
                ),
                color = Color(0xFFFF7A00),
                fontSize = dpToSp(20.dp),
                fontFamily = mainFontFamily,
                textAlign = TextAlign.Center
            )
            Text(
                text = screenText,
                modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(
                    start = 32.dp,
                    top = 8.dp,
                    end = 32.dp,
                    bottom = 8.dp,
                ),
                color = Color(0xFF050505),
                fontSize = dpToSp(18.dp),
                fontFamily = mainFontFamily,
                textAlign = TextAlign.Justify
            )
            // Navigation is requested first and the interstitial is shown afterwards, in the same
            // click.
            showTextButton(nextScreenButton, onClick = {
                navController.navigate("Mod4Scr")

                if (AppConfigHolder.data == null) {
                    val sharedPreferences = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
                    val jsonData = sharedPreferences.getString("DATA", "")
                    val gson = Gson()
                    AppConfigHolder.data = gson.fromJson(jsonData, Data::class.java)
                }
                val appConfig = AppConfigHolder.data!!
                val show = appConfig.ads.enable
                if (show) {
                    // An interstitial is shown only when ads are enabled in the config.
                    Appodeal.show(mainActivity, Appodeal.INTERSTITIAL)
                }
            })
            showDeepLinkButton(navController)
            Text(
                text = guideModsTitle,
                modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(
                    start = 32.dp,
                    top = 8.dp,
                    end = 32.dp,
                    bottom = 8.dp,
                ),
                color = Color(0xFFFF7A00),
                fontSize = dpToSp(20.dp),
                fontFamily = mainFontFamily,
                textAlign = TextAlign.Center
            )
            // Body texts after the first have no vertical padding; spacing comes from the titles'
            // top and bottom padding.
            Text(
                text = guideModsText,
                modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(
                    start = 32.dp,
                    end = 32.dp,
                ),
                color = Color(0xFF050505),
                fontSize = dpToSp(18.dp),
                fontFamily = mainFontFamily,
                textAlign = TextAlign.Justify
            )
            Text(
                text = guideMapsTitle,
                modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(
                    start = 32.dp,
                    top = 8.dp,
                    end = 32.dp,
                    bottom = 8.dp,
                ),
                color = Color(0xFFFF7A00),
                fontSize = dpToSp(20.dp),
                fontFamily = mainFontFamily,
                textAlign = TextAlign.Center
            )
            Text(
                text = guideMapsText,
                modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(
                    start = 32.dp,
                    end = 32.dp,
                ),
                color = Color(0xFF050505),
                fontSize = dpToSp(18.dp),
                fontFamily = mainFontFamily,
                textAlign = TextAlign.Justify
            )
            // Fixed bottom gap, so the last paragraph can scroll clear of the column's lower edge.
            Spacer(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(24.dp))
        }
        // Receives the same ads flag that gates the banner.
        showSpacer(show)
    }

    // With Unit as the key, the effect runs once each time the screen enters composition, not on
    // recompositions. So the event and the banner fire once per visit.
    LaunchedEffect(Unit) {

        // Any exception from reporting is caught and dropped, so the banner call below still runs
        // if analytics fails.
        try {
            AppMetrica.reportEvent("ModGuideScr")
        } catch (_: Exception) {}

        // Uses the flag from the composition that launched the effect.
        if (show) {
            Appodeal.show(mainActivity, Appodeal.BANNER_BOTTOM)
        }
    }
}
