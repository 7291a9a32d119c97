/*
 * Re-exports four composables from app.nav.screens under this package, so screens can import them
 * from here. Each one passes its arguments through unchanged.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable fun showTextButton(text: String, onClick: () -> Unit) = app.nav.screens.showTextButton(text, onClick)
@Composable fun showSpacer(adsEnabled: Boolean) = app.nav.screens.showSpacer(adsEnabled)
@Composable fun showDeepLinkButton(navController: NavController) = app.nav.screens.showDeepLinkButton(navController)
@Composable fun NavButtonsContent(type: Int, navController: NavController) = app.nav.screens.NavButtonsContent(type, navController)
