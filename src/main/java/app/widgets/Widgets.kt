package app.widgets

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable fun RoundedButton(text: String, onClick: () -> Unit) = app.nav.screens.showTextButton(text, onClick)
@Composable fun AdsBlock(isMax: Boolean) = app.nav.screens.showSpacer(isMax)
@Composable fun BannersView(navController: NavController) = app.nav.screens.showDeepLinkButton(navController)
