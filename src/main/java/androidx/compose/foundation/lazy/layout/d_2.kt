package androidx.compose.foundation.lazy.layout

// The app's selected mod: -1 until a screen reads it from THIS_M_INDEX or a card click sets it.
object d_2 {
    @JvmField
    var b = -1
}
