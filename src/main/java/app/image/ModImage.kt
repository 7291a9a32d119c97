/*
 * Fetches an image by URL on the IO dispatcher and draws it cropped, with an empty Spacer of the
 * same modifier as the placeholder.
 */
package app.image

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the picture off the main thread and shows it once decoded; until then, or when it can't be
// had, the space stays empty.
@Composable
fun ModImage(imageUrl: String, modifier: Modifier) {
    // Keyed on imageUrl, so changing the URL cancels the running load and starts another.
    val bitmap by produceState<ImageBitmap?>(null, imageUrl) {
        value = withContext(Dispatchers.IO) {
            // Any exception while opening or decoding, including a null bitmap from decodeStream,
            // ends in null.
            runCatching { URL(imageUrl).openStream().use { BitmapFactory.decodeStream(it) }.asImageBitmap() }.getOrNull()
        }
    }
    bitmap?.let { Image(it, null, modifier, contentScale = ContentScale.Crop) } ?: Spacer(modifier)
}
