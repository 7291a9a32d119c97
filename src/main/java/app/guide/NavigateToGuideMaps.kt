/*
 * Navigation options for opening the maps guide: pop back to GuideModsScr.
 */
package app.guide

object NavigateToGuideMaps : Function1<androidx.navigation.NavOptionsBuilder, Unit> {
    override fun invoke(builder: androidx.navigation.NavOptionsBuilder) {
        builder.popUpTo("GuideModsScr", PopUpToInclusive)
    }
}
