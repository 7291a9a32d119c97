package app.nav.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Adds a 50 dp full-width gap only when isMax is true. Otherwise it emits nothing.
 */
@Composable
fun showSpacer(isMax: Boolean) {
    if (isMax) {
        Spacer(modifier = Modifier.fillMaxWidth().height(50.dp))
    }
}

@Composable fun showAds(isMax: Boolean) = showSpacer(isMax)
object SpacerComposables { @Composable fun showSpacer(isMax: Boolean) = app.nav.screens.showSpacer(isMax) }
