/*
 * Shows a privacy-policy gate: a cropped full-screen background image, a translucent overlay, and
 * a bordered dark card holding the policy text and two buttons. The first button stores IS_PP as
 * false in shared preferences with a synchronous commit, then navigates to the LoadScr route. The
 * second button opens the policy URL from string resources in whichever app the system picks to
 * handle ACTION_VIEW.
 */
package app.guide

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.theme.mainFontFamily
import app.util.dpToSp
import appspe.city.newmaps.MainActivity
import appspe.city.newmaps.R

/**
 * Emits its image, overlay and card one after another without a wrapping container, so whether
 * they stack on top of each other depends on the parent layout the caller places this in.
 */
@Composable
fun PrivacyPolicyScreen(navController: NavHostController, mainActivity: MainActivity) {
    // Read here during composition because LocalContext.current is only available inside a
    // composable scope, not inside the onClick lambda that later starts the browser activity.
    val context = LocalContext.current
    Image(
        painter = painterResource(id = R.drawable.dr_load),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
    // Semi-transparent overlay above the background image
    Spacer(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(2164259573))
    )
    // Centres the card both vertically and horizontally over the full-screen layers.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Modifier order matters here: the 16 dp horizontal padding sits outside the border, the
        // border and background share the same 8 dp rounded shape, and the 32 by 38 dp padding
        // applied last insets the content within the card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp, 0.dp)
                .border(
                    1.dp, Color(0xFFFF7A00), RoundedCornerShape(8.dp)
                )
                .background(
                    Color(0xFF050505),
                    RoundedCornerShape(8.dp)
                )
                .padding(32.dp, 38.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.mozvwt_mozvwt_scr_pp_text),
                fontFamily = mainFontFamily,
                fontSize = dpToSp(16.dp),
                color = Color(0xFFF8F8F8),
                textAlign = TextAlign.Center
            )
            Button(
                onClick = {
                    navController.context.getSharedPreferences("", Context.MODE_PRIVATE).edit().apply {
                        putBoolean("IS_PP", false)
                        // commit() writes synchronously, so the flag is stored before navigation
                        // starts; apply() would write in the background instead.
                        commit()
                    }
                    navController.navigate("LoadScr") {
                        // Prevents a second LoadScr entry from being pushed when LoadScr is
                        // already on top of the back stack, for example after a double tap.
                        launchSingleTop = true
                    }
                },
                modifier = Modifier
                    .height(152.dp)
                    .padding(top = 10.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color(0xFFFF7A00),
                    contentColor = Color(0xFFFF7A00)
                ),
                contentPadding = PaddingValues(
                    start = 8.dp,
                    end = 8.dp,
                    top = 8.dp,
                    bottom = 8.dp
                )
            ) {
                // The label colour is set directly on the Text, so it does not take the button's
                // content colour.
                Text(
                    text = stringResource(id = R.string.mozvwt_mozvwt_scr_pp_button),
                    fontFamily = mainFontFamily,
                    color = Color(0xFF000005),
                    textAlign = TextAlign.Center
                )
            }
            // Uses the context captured during composition to launch an implicit ACTION_VIEW
            // intent for the URL string resource.
            Button(
                onClick = {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(context.getString(R.string.mozvwt_mozvwt_pp_url))
                        )
                    )
                },
                modifier = Modifier
                    .height(152.dp)
                    .padding(top = 10.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color(0xFFFF7A00),
                    contentColor = Color(0xFFFF7A00)
                ),
                contentPadding = PaddingValues(
                    start = 8.dp,
                    end = 8.dp,
                    top = 8.dp,
                    bottom = 8.dp
                )
            ) {
                Text(
                    text = stringResource(id = R.string.mozvwt_mozvwt_pp_button),
                    fontFamily = mainFontFamily,
                    color = Color(0xFF000005),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
