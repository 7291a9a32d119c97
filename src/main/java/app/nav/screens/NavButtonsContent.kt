/*
 * Draws a two-button header that switches between the mods list and the guide, marking the current
 * route in orange. Each button takes half the row by weight. Tapping the current button is
 * ignored, and tapping the other navigates with popUpTo and single-top.
 */
package app.nav.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import app.dimens.scaledFontSize
import app.theme.mainFontFamily

import appspe.city.newmaps.R

/**
 * The header: one button for the mods list and one for the guide. type is the index of the current
 * one (0 MainScr, 1 GuideScr), which is filled and does nothing.
 */
@Composable
fun NavButtonsContent(type: Int, navController: NavController) {
    // A route's position in this list is the value type is compared with, so reordering the list
    // changes which button counts as current.
    val routes = listOf("MainScr" to R.string.mozvwt_mozvwt_head_mods, "GuideScr" to R.string.mozvwt_mozvwt_head_guide)
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // For example, with type 1 on GuideScr, the MainScr button (index 0) is light and
        // navigates, while the GuideScr button is orange and ignores taps.
        routes.forEachIndexed { index, (route, label) ->
            Button(
                onClick = {
                    if (index != type) navController.navigate(route) {
                        // When route is already on the back stack, every entry above it is popped,
                        // so switching back and forth doesn't pile screens up.
                        popUpTo(route)
                        // Stops a second copy of route from being pushed when it is already on
                        // top.
                        launchSingleTop = true
                    }
                },
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(8.dp),
                border = BorderStroke(3.dp, Color(0xFFFF7A00)),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = if (index == type) Color(0xFFFF7A00) else Color(0xFFFFFBF6)
                ),
                contentPadding = PaddingValues(8.dp)
            ) {
                Text(
                    text = stringResource(id = label),
                    color = Color(0xFF050505),
                    fontSize = scaledFontSize(20),
                    fontFamily = mainFontFamily,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
