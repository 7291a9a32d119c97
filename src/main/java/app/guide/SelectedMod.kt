/*
 * One process-wide mutable field holding the selected mod's index.
 */
package app.guide

// The app's selected mod: -1 until a screen reads it from THIS_M_INDEX or a card click sets it.
object SelectedMod {
    @JvmField
    var index = -1
}
