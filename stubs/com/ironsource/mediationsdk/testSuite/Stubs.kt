// Stand-in for the ironSource (LevelPlay) SDK (com.ironsource.mediationsdk.testSuite): only the members that this app's callback classes call; it loads and shows no ad.
package com.ironsource.mediationsdk.testSuite

import android.app.Activity
import android.view.ViewGroup

class TestSuiteActivity : Activity() {
    fun getContainer(): ViewGroup = requireViewById<ViewGroup>(android.R.id.content)
}
