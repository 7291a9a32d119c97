/*
 * Picks the first screen from the stored privacy flag and hands it, together with the activity, to
 * the navigation host.
 */
package appspe.city.newmaps

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.nav.AppNavHost

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // IS_PP is absent until the privacy prompt was accepted; accepting stores it as false.
        val pp = getSharedPreferences("", MODE_PRIVATE).getBoolean("IS_PP", true)
        setContent {
            // The flag is read in every onCreate, so a recreated activity picks its start route
            // from the flag's current value.
            AppNavHost(if (pp) "PpScr" else "LoadScr", this)
        }
    }

    companion object {
        var isAppMetricaActivated = false
    }
}
