/*
 * Pop options that set inclusive, so popUpTo also drops its target destination.
 */
package app.guide

object GuideModsPopUp : Function1<androidx.navigation.PopUpToBuilder, Unit> {
    override fun invoke(options: androidx.navigation.PopUpToBuilder) {
        options.inclusive = true
    }
}
