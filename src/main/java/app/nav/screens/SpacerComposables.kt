package app.nav.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Adds a 50 dp full-width gap only when adsEnabled is true. Otherwise it emits nothing.
 */
@Composable
fun showSpacer(adsEnabled: Boolean) {
    if (adsEnabled) {
        Spacer(modifier = Modifier.fillMaxWidth().height(50.dp))
    }
}

object SpacerComposables { @Composable fun showSpacer(adsEnabled: Boolean) = app.nav.screens.showSpacer(adsEnabled) }
