/*
 * Makes a popUpTo also remove its target route from the stack.
 */
package app.guide

import androidx.navigation.PopUpToBuilder

val PopUpToInclusive = { builder: PopUpToBuilder ->
    builder.inclusive = true
}
