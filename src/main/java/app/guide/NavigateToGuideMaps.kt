package app.guide

object NavigateToGuideMaps : Function1<androidx.navigation.l_2, Unit> {
    override fun invoke(builder: androidx.navigation.l_2) {
        // GuideModsScr uses this when going to GuideMapsScr, so the route named is the screen
        // being left.
        builder.a("GuideModsScr", GuideMapsPopUp)
    }
}
