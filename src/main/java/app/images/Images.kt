package app.images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.image.ModImage

@Composable fun NetAsyncImage(url: String, modifier: Modifier) = ModImage(url, modifier)
@Composable fun NetworkImage(url: String, modifier: Modifier) = ModImage(url, modifier)
object ImageComposables { @Composable fun showImage(url: String, modifier: Modifier) = ModImage(url, modifier) }
