// Stand-in for the Open Measurement SDK bundled with Amazon APS (com.iab.omid.library.amazon.adsession): only the type this app's callback classes use; it measures nothing.
package com.iab.omid.library.amazon.adsession

enum class FriendlyObstructionPurpose { VIDEO_CONTROLS, CLOSE_AD, NOT_VISIBLE, OTHER }
