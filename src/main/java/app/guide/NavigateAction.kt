/*
 * Reusable NavOptionsBuilder block; each navigation using it first pops back to destination id 0.
 */
package app.guide

import androidx.navigation.NavOptionsBuilder

object NavigateAction: Function1<NavOptionsBuilder, Unit> {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(0)
    }
}
