package app.guide

object NavigateToGuideMods : Function1<androidx.navigation.l_2, Unit> {
    override fun invoke(builder: androidx.navigation.l_2) {
        // GuideMapsScr uses this when going to GuideModsScr, so the route named is the screen
        // being left.
        builder.a("GuideMapsScr", GuideModsPopUp)
    }
}
