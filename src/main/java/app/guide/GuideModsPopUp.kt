package app.guide

object GuideModsPopUp : Function1<x3.k0_2, Unit> {
    override fun invoke(options: x3.k0_2) {
        // This only sets the flag and holds no state, so one shared instance serves every
        // navigation.
        options.a = true
    }
}
