/*
 * One font family from the bundled font, also reachable as AppFonts.primary.
 */
package app.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import appspe.city.newmaps.R

val mainFontFamily = FontFamily(Font(R.font.roboto_condensed))
object AppFonts { val primary = mainFontFamily }
