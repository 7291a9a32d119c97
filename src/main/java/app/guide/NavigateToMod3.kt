/*
 * Navigation options that pop the back stack through Mod2Scr, inclusive.
 */
package app.guide

import androidx.navigation.NavOptionsBuilder

val NavigateToMod3 = { builder: NavOptionsBuilder ->
    builder.popUpTo("Mod2Scr", PopUpToInclusive)
    Unit
}
