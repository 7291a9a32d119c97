/*
 * Renders the maps guide screen in Compose and links it back to the mods guide. Before drawing, it
 * fills AppConfigHolder from saved JSON if nothing is cached yet, and takes the ads flag from that
 * config. The flag controls the bottom spacer and the banner launched from a keyed effect. The
 * navigation button separately re-reads the flag to decide on an interstitial. A cropped
 * background and tinted overlay sit under a column holding a fixed nav bar, a scrolling title and
 * body, and pinned buttons.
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
import app.config.AppConfigHolder
import app.nav.screens.ButtonComposables
import app.nav.screens.DeepLinkComposables
import app.nav.screens.NavButtonsContent
import app.nav.screens.SpacerComposables
import app.theme.AppFonts
import app.dimens.scaledFontSize
import appspe.city.newmaps.MainActivity
import appspe.city.newmaps.R
import appspe.city.newmaps.model.Data
import com.appodeal.ads.Appodeal
import com.google.gson.Gson
import io.appmetrica.analytics.AppMetrica

@Composable
fun GuideMapsScr(
    navController: NavController,
    mainActivity: MainActivity
) {
    // Options object for navigate; it pops the back stack to GuideMapsScr before the mods guide
    // opens.
    val navigateToGuideMods = NavigateToGuideMods

    val context = LocalContext.current


    // Parsing happens only while the holder is null; once any screen has cached the parsed Data,
    // this block is skipped on every recomposition.
    if (AppConfigHolder.data == null) {

        var sharedPref = context.getSharedPreferences(
                "",
                Context.MODE_PRIVATE
        )


        var json = sharedPref.getString("DATA", "")

        AppConfigHolder.data = Gson().fromJson(
                json,
                Data::class.java
        )
    }

    // Captured for this composition and used as a key of the effect below, so a changed flag
    // restarts that effect.
    var showAds = AppConfigHolder.data!!.ads.enable
    val bgId = R.drawable.dr_bg_1
    Image(painterResource(bgId), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    // Semi-transparent overlay over the background image
    Spacer(Modifier.fillMaxSize().background(Color(0x80FFFBF6), RectangleShape))
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
    // The following column takes weight(1f), leaving exactly enough room for the nav bar above and
    // the buttons below, which do not scroll.
    NavButtonsContent(1, navController)

    // Scrollable content column
    Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) {
    var title = stringResource(
            R.string.mozvwt_mozvwt_scr_guide_maps_title,
    )
    var titleFont = AppFonts.primary
    var titleModifier = Modifier.fillMaxWidth().padding(start = 32.dp, top = 6.dp, end = 32.dp, bottom = 10.dp)

    var titleSize = scaledFontSize(20)

    // Text arguments by position: content, modifier, color, size, null style and weight, font
    // family; the title is centered in opaque orange.
    Text(
            title,
            titleModifier,
            Color(0xFFFF7A00),
            titleSize,
            null,
            null,
            titleFont,
            textAlign = TextAlign.Center
    )

    var text = stringResource(
            R.string.mozvwt_mozvwt_scr_guide_maps_text,
    )
    var textFont = AppFonts.primary
    var textModifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp)

    var textSize = scaledFontSize(18)

    // Body copy is justified inside the 32 dp horizontal padding.
    Text(
            text,
            textModifier,
            Color(0xFF0C0C0C),
            textSize,
            null,
            null,
            textFont,
            textAlign = TextAlign.Justify
    )
    }

    // The label is the mods guide title, naming the destination of the button.
    ButtonComposables.showTextButton(
      stringResource(
        R.string.mozvwt_mozvwt_scr_guide_mods_title,
      ),
      {
          navController.navigate(
                  "GuideModsScr",
                  navigateToGuideMods
          )

          // A click may come long after composition, so the holder is checked again and refilled
          // through the activity when empty.
          if (AppConfigHolder.data == null) {
              var sharedPref = mainActivity.getSharedPreferences(
                      "",
                      Context.MODE_PRIVATE
              )

              var json = sharedPref.getString("DATA", "")

              AppConfigHolder.data = Gson().fromJson(
                      json,
                      Data::class.java
              )
          }

          // The interstitial follows the flag in the holder at click time, not the captured
          // showAds, and is requested right after navigate.
          if (AppConfigHolder.data!!.ads.enable) {
              Appodeal.show(
                      mainActivity,
                      Appodeal.INTERSTITIAL
              )
          }
      },
    )

    DeepLinkComposables.showDeepLinkButton(
      navController
    )

    Spacer(Modifier.fillMaxWidth().height(24.dp))

    SpacerComposables.showSpacer(
      showAds
    )
    }

    // The effect is recreated only when the activity or the ads flag changed
    LaunchedEffect(mainActivity, showAds) {
            // Any exception from the analytics call is ignored, so the banner step below still
            // runs.
            try {
                AppMetrica.reportEvent("GuideMapsScr")
            } catch (exception: Exception) { }

            if (showAds) {
                Appodeal.show(
                        mainActivity,
                        Appodeal.BANNER_BOTTOM
                )
            }
    }
}
