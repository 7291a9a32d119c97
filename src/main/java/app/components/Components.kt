package app.components

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable fun showTextButton(text: String, onClick: () -> Unit) = app.nav.screens.showTextButton(text, onClick)
@Composable fun showSpacer(isMax: Boolean) = app.nav.screens.showSpacer(isMax)
@Composable fun BannerAd(isMax: Boolean) = app.nav.screens.showSpacer(isMax)
@Composable fun showDeepLinkButton(navController: NavController) = app.nav.screens.showDeepLinkButton(navController)
@Composable fun MainHeadGuideMod(type: Int, navController: NavController) = app.nav.screens.NavButtonsContent(type, navController)
