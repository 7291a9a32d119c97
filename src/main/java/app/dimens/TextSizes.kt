/*
 * Turns an Int or Float dp size into a font size through dpToSp; TextSizes.scaledSp makes the same
 * call for Float.
 */
package app.dimens

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.util.dpToSp

@Composable fun scaledFontSize(size: Int) = dpToSp(size.dp)
@Composable fun scaledFontSize(size: Float) = dpToSp(size.dp)
object TextSizes { @Composable fun scaledSp(size: Float) = scaledFontSize(size) }
