/*
 * Passes url and modifier straight through to ModImage from an object.
 */
package app.images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.image.ModImage

object ImageComposables { @Composable fun showImage(url: String, modifier: Modifier) = ModImage(url, modifier) }
