/*
 * Turns the result of background work into follow-up calls, chosen by kind. For kind 0,
 * TaskRunnable posts this object to its looper once a mod download ends, with `two` saying whether
 * the copy finished. On success it navigates to Mod3Scr. On failure it logs an analytics event and
 * shows a dialog: the retry button runs RetryClickListener, and the close button runs ClickHandler
 * with kind 0, which pops the back stack. Every other kind casts the four fields and passes them
 * to a static helper.
 */
package app.guide

import android.app.AlertDialog
import androidx.navigation.NavController
import appspe.city.newmaps.MainActivity
import appspe.city.newmaps.R
import appspe.city.newmaps.model.Mod
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.inmobi.media.c5_2
import com.inmobi.media.f2_2
import com.inmobi.media.n8
import com.inmobi.media.o8_2
import com.inmobi.media.q8_2
import com.inmobi.media.s1_2
import io.appmetrica.analytics.AppMetrica

class LoadResultRunnable(
    val one: Any?,
    val two: Boolean,
    val three: Any?,
    val four: Any?,
    val kind: Int,
) :
    Runnable {

    /**
     * Typed entry for kind 5, which hands these same values on to f2_2.a with the Boolean third.
     */
    constructor(one: c5_2?, three: String?, two: Boolean, four: s1_2?) : this(one, two, three, four, 5)

    /**
     * Takes the Boolean first, in the order TaskRunnable uses, and only reorders the arguments for
     * the primary constructor; the parameter lists stay distinct.
     */
    constructor(two: Boolean, one: Any?, three: Any?, four: Any?, kind: Int) : this(one, two, three, four, kind)

    override fun run() {
        when (kind) {
            0 -> {
                // Shows the next screen after a successful download, otherwise offers a retry
                val navController = one as NavController
                val mod = three as Mod
                val mainActivity = four as MainActivity
                if (two) {
                    navController.navigate("Mod3Scr", NavigateToMod3)
                } else {
                    try {
                        // The report sits in its own try, so a failure in analytics can't stop the
                        // error dialog from showing.
                        AppMetrica.reportEvent("Mod2Scr:LoadError")
                    } catch (e: Exception) {}
                    val context = navController.context
                    AlertDialog.Builder(context)
                        .setTitle(context.getString(R.string.mozvwt_mozvwt_dg_mod_load_err_title))
                        .setMessage(context.getString(R.string.mozvwt_mozvwt_dg_mod_load_err_subtitle))
                        .setPositiveButton(
                            context.getString(R.string.mozvwt_mozvwt_dg_mod_load_err_repeat),
                            RetryClickListener(navController, mod, mainActivity),
                        )
                        .setNegativeButton(
                            context.getString(R.string.mozvwt_mozvwt_dg_mod_load_err_close),
                            ClickHandler(navController, 0),
                        )
                        .create().apply {
                            // The dialog is not cancelable, so back presses and outside touches
                            // leave it open, and the user must choose retry or close.
                            setCancelable(false); show()
                        }
                }
            }
            1 -> com.applovin.impl.sdk.n_2.d(
                one as com.applovin.impl.sdk.n_2?,
                two,
                three as com.applovin.impl.sdk.x_2?,
                four as com.applovin.impl.privacy.a.c_2?
            )
            // Kinds 2 to 4 pass the Boolean first, ahead of the listener cast from `one`.
            2 -> com.applovin.impl.sdk.utils.m_2.O(two, one as MaxNativeAdListener?, three as String?, four as MaxError?)
            3 -> com.applovin.impl.sdk.utils.m_2.E(two, one as MaxAdListener?, three as MaxAd?, four as MaxError?)
            4 -> com.applovin.impl.sdk.utils.m_2.p(two, one as MaxAdListener?, three as String?, four as MaxError?)
            5 -> f2_2.a(one as c5_2?, three as String?, two, four as s1_2?)
            6 -> n8.a(one as o8_2?, two, three as n8?, four as q8_2?)
            else -> com.vungle.ads.internal.presenter.f_2.b(
                one as com.vungle.ads.internal.presenter.f_2?,
                two,
                three as String?,
                four as String?
            )
        }
    }
}
