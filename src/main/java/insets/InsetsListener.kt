/*
 * A fun interface, so a Kotlin lambda with this signature can stand for it.
 */
package insets

import android.view.View
import androidx.core.view.WindowInsetsCompat

// Gets the window insets that reach a view and returns the insets left for its children.
fun interface InsetsListener {
    fun onApplyInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat
}
