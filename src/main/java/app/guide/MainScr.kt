/*
 * Lists every mod from the stored config as a grid of cards under a navigation bar, and opens the
 * chosen one. MainScr sizes the grid from the mod list, and each ModCard reads its own mod by
 * index. A card click stores the index in SelectedMod and in "THIS_M_INDEX", the same pair the mod
 * screens read. It then navigates to Mod1Scr and, with ads enabled, shows an interstitial. On
 * entry the screen reports an analytics event and shows a bottom banner when ads are on.
 */
package app.guide

import android.content.Context

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import app.components.showSpacer
import app.components.NavButtonsContent
import app.config.AppConfigHolder
import app.dimens.scaledFontSize
import app.theme.mainFontFamily
import app.image.ModImage

import appspe.city.newmaps.MainActivity
import appspe.city.newmaps.R

import com.appodeal.ads.Appodeal

import io.appmetrica.analytics.AppMetrica

/**
 * Stacks the background, tint, nav bar, grid and ad spacer. The grid takes the leftover height
 * through weight, which keeps the spacer pinned at the bottom.
 */
@Composable
fun MainScr(
    navController: NavController,
    mainActivity: MainActivity ) {
    val context = LocalContext.current
    val showAd = AppConfigHolder.providePref(context).ads.enable
    Image(
        painter = painterResource(id = R.drawable.dr_bg_1),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds
    )
    // Translucent overlay over the background picture
    Spacer(Modifier.fillMaxSize().background(Color(0x80FFFBF6)))
    Column(Modifier.fillMaxSize()){

        NavButtonsContent(0, navController)

        // Adaptive(160.dp) fits as many columns of at least 160dp as the width allows. On a 360dp
        // screen, removing the 56dp horizontal padding leaves 304dp, which gives one column; a
        // 411dp screen leaves 355dp, which gives two.
        LazyVerticalGrid(
            modifier = Modifier.fillMaxWidth().weight(1f),
            columns = GridCells.Adaptive(160.dp),
            contentPadding = PaddingValues(horizontal = 28.dp, vertical = 8f.dp),
        ){
            // Only the count is passed, and each card fetches its own Mod. An empty list renders
            // an empty grid, with no error here.
            items(AppConfigHolder.providePref(context).mods.size){ index ->
                ModCard(index,navController,mainActivity)
            }
        }
        showSpacer(showAd)
    }

    // The constant key runs this once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(null) {
        // An analytics failure is ignored, so the banner still shows.
        try {
            AppMetrica.reportEvent("MainScr")
        }catch (e: Exception){}
        if(showAd) Appodeal.show(mainActivity, Appodeal.BANNER_BOTTOM)
    }

}

/**
 * Draws one clickable mod card, with its first image above a one-line name strip, and records the
 * choice when tapped.
 */
@Composable
fun ModCard(
    index: Int,
    navController: NavController,
    mainActivity: MainActivity
) {
    // index comes from the grid's index range 0 until mods.size, so it is always in bounds.
    val mod = AppConfigHolder.providePref(navController.context).mods[index]
    Card(
        modifier = Modifier
            .padding(horizontal = 4.dp, vertical = 8.dp)
            .height(152.dp)
            .clip(RoundedCornerShape(8f.dp))
            .clickable {
                // The static index is set first, so Mod1Scr sees the choice without reading
                // preferences. The other screens read the stored copy only while the index is -1.
                SelectedMod.index = index
                // commit() writes synchronously, so the chosen index is saved before Mod1Scr
                // opens.
                val prefs = navController.context.getSharedPreferences("", Context.MODE_PRIVATE)
                prefs.edit().putInt(
                    "THIS_M_INDEX",
                    SelectedMod.index
                ).commit()
                // Navigation is requested before the ad check, so it happens whether or not an
                // interstitial is shown.
                navController.navigate("Mod1Scr")
                // Reads ads.enable again when clicked, not the value captured when the card was
                // composed.
                if (AppConfigHolder.providePref(mainActivity).ads.enable) Appodeal.show(mainActivity, Appodeal.INTERSTITIAL)
            },
        elevation = 8.dp
    ) {
        // The image (116dp) plus the label (36dp) fill the card's 152dp height.
        Column(
            modifier= Modifier
                .fillMaxWidth()){
            // Each mod needs at least one image, or imgs[0] throws.
            ModImage(
                mod.imgs[0],
                Modifier
                    .fillMaxWidth()
                    .height(116.dp))
            // The strip is 36dp high, and its 4dp vertical padding leaves 28dp for the single text
            // line.
            Column(
                modifier = Modifier
                    .height(36.dp)
                    .fillMaxWidth()
                    .background(color = Color(0xFFFFC896))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalArrangement = Arrangement.Center
            ) {
                // Long names are cut to one line with an ellipsis so the label fits inside the
                // fixed strip.
                Text(
                    text = mod.name,
                    fontFamily = mainFontFamily,
                    fontSize = scaledFontSize(14),
                    color = Color(0xFF050505),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
