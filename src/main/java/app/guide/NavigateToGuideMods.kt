/*
 * Navigation options for opening the mods guide: pop back to GuideMapsScr.
 */
package app.guide

object NavigateToGuideMods : Function1<androidx.navigation.NavOptionsBuilder, Unit> {
    override fun invoke(builder: androidx.navigation.NavOptionsBuilder) {
        builder.popUpTo("GuideMapsScr", PopUpToInclusive)
    }
}
