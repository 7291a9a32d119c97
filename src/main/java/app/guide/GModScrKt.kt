package app.guide

import android.content.Context
import app.config.AppConfigHolder
import app.nav.screens.ButtonComposables
import app.nav.screens.DeepLinkComposables
import app.nav.screens.NavButtonsScreen
import app.nav.screens.SpacerComposables
import app.theme.AppFonts
import app.units.TextSizes
import appspe.city.newmaps.MainActivitymozvwt
import appspe.city.newmaps.R
import appspe.city.newmaps.modelmozvwt.Datamozvwt
import com.appodeal.ads.Appodeal
import com.google.gson.Gson
import io.appmetrica.analytics.AppMetrica
import kotlinx.coroutines.CoroutineScope

fun GuideModsScr(
    navController: androidx.navigation.c_2,
    mainActivity: MainActivitymozvwt,
    parentComposer: h0.l_2?,
    changed: Int
) {
    val navigateToGuideMaps = NavigateToGuideMaps
    val composer = parentComposer!!.e(1719998623)


    val context: Context = composer.A(p1.k0_2.b_5) as Context


    // The config is loaded here only when no earlier code has filled the holder. An absent "DATA"
    // key gives the empty default, which Gson parses to null, so the !! below needs DATA to have
    // been stored first.
    if (AppConfigHolder.data == null) {

        var sharedPref = context.getSharedPreferences(
                "",
                Context.MODE_PRIVATE
        )



        var data = sharedPref.getString("DATA", "")

        AppConfigHolder.data = Gson().fromJson(
                data,
                Datamozvwt::class.java
        )

    }

    // The flag is read once per composition. The spacer and the banner effect both capture this
    // value, so they always agree.
    var showAds = AppConfigHolder.data!!.ads.enable
    val modifier = androidx.compose.foundation.layout.c_2.b
    val bgId = R.drawable.dr_bg_1
    u.o0_2.a(s1.b_2.a(bgId, composer), null, modifier, null, m1.f_2.a_2.a, 0.0f, null, composer, 25016, 104)
    // Semi-transparent overlay over the background image
    y.l_2.a(androidx.compose.foundation.c_2.a(modifier, z0.o_2.b(2164259830L), z0.s0_2.a), composer)
    val columnOptions_0 = t0.b_2.a_2.f
    composer.s(-483455358)
    val measurePolicy_0 = y.f_2.a(y.a_2.b, columnOptions_0, composer)
    composer.s(-1323940314)
    val compositeKeyHash_0 = composer.P
    val localMap_0 = composer.P()
    val factory_0 = o1.f_2.a_2.b_5
    val materialize_0 = m1.o_2.a(modifier)
    val applier_0 = composer.a
    if (applier_0 !is h0.e_2) h0.i_2.p()
    composer.x()
    if (composer.O) composer.y(factory_0)
    else composer.l()

    h0.i_2.t(
            composer,
            measurePolicy_0,
            o1.f_2.a_2.e
    )

    h0.i_2.t(
            composer,
            localMap_0,
            o1.f_2.a_2.d_4
    )

    if (composer.O || composer.t() != compositeKeyHash_0) {
        androidx.activity.i_2.z(compositeKeyHash_0, composer, compositeKeyHash_0, o1.f_2.a_2.f)
    }
    j1.p_2.o(0, materialize_0, h0.l2_2<Any?>(composer), composer, 2058660585)


    // The nav buttons sit in the outer column, above the scrolling one.
    NavButtonsScreen.NavButtonsContent(1, navController, composer, 70, 0)


    // Scrollable content column
    val scrollModifier_fmap = n2.a_2.m(u.k1_2.b(androidx.compose.foundation.layout.c_2.a, u.k1_2.a(composer)))
    composer.s(-483455358)
    val columnOptions_0_fmap = t0.b_2.a_2.e
    val measurePolicy_0_fmap = y.f_2.a(y.a_2.b, columnOptions_0_fmap, composer)
    composer.s(-1323940314)
    val compositeKeyHash_0_fmap = composer.P
    val localMap_0_fmap = composer.P()
    val factory_0_fmap = o1.f_2.a_2.b_5
    val materialize_0_fmap = m1.o_2.a(scrollModifier_fmap)
    val applier_0_fmap = composer.a
    if (applier_0_fmap !is h0.e_2) h0.i_2.p()
    composer.x()
    if (composer.O) composer.y(factory_0_fmap)
    else composer.l()

    h0.i_2.t(
            composer,
            measurePolicy_0_fmap,
            o1.f_2.a_2.e
    )

    h0.i_2.t(
            composer,
            localMap_0_fmap,
            o1.f_2.a_2.d_4
    )

    if (composer.O || composer.t() != compositeKeyHash_0_fmap) {
        androidx.activity.i_2.z(compositeKeyHash_0_fmap, composer, compositeKeyHash_0_fmap, o1.f_2.a_2.f)
    }
    j1.p_2.o(0, materialize_0_fmap, h0.l2_2<Any?>(composer), composer, 2058660585)

    var stringResource_1 = s1.c_2.a(
            R.string.mozvwt_mozvwt_scr_guide_mods_title,
            composer
    )
    var textModifier_0 = AppFonts.primary
    var textModifier_1 = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.a, 32.0f, 6.0f, 32.0f, 10.0f)


    var fontSize_1 = TextSizes.textSize(20, composer)

    f0.a0_2.b(
            stringResource_1,
            textModifier_1,
            z0.o_2.b(4294932992L),
            fontSize_1,
            null,
            null,
            textModifier_0,
            0L,
            null,
            g2.h_2(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            1573248,
            0,
            130480
    )

    var stringResource_1_cases = s1.c_2.a(
            R.string.mozvwt_mozvwt_scr_guide_mods_text,
            composer
    )
    var textModifier_0_cases = AppFonts.primary
    var textModifier_1_cases = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a, 32.0f, 0.0f, 32.0f, 10)

    var fontSize_1_cases = TextSizes.textSize(18, composer)

    f0.a0_2.b(
            stringResource_1_cases,
            textModifier_1_cases,
            z0.o_2.b(4278979596L),
            fontSize_1_cases,
            null,
            null,
            textModifier_0_cases,
            0L,
            null,
            g2.h_2(5),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            1573296,
            0,
            130480
    )



    // These four calls close the scrolling column's groups in reverse order, so the buttons below
    // land in the outer column and do not scroll.
    composer.T(false)
    composer.T(true)
    composer.T(false)
    composer.T(false)

    ButtonComposables.showTextButton(
      s1.c_2.a(
        R.string.mozvwt_mozvwt_scr_guide_maps_title,
        composer
      ),
      {
          // NavigateToGuideMaps names "GuideModsScr", the screen being left.
          navController.m(
                  "GuideMapsScr",
                  navigateToGuideMaps
          )

          // The holder is read again at click time instead of using showAds, so a flag changed
          // after composing still applies to the interstitial.
          if (AppConfigHolder.data == null) {

              var sharedPref = mainActivity.getSharedPreferences(
                      "",
                      Context.MODE_PRIVATE
              )


              var data = sharedPref.getString("DATA", "")

              AppConfigHolder.data = Gson().fromJson(
                      data,
                      Datamozvwt::class.java
              )

          }

          if (AppConfigHolder.data!!.ads.enable) {
              Appodeal.show(
                      mainActivity,
                      Appodeal.INTERSTITIAL
              )
          }
      },
      composer,
      0
    )


    DeepLinkComposables.showDeepLinkButton(
      navController,
      composer,
      8
    )

    y.l_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 24.0f), composer)

    SpacerComposables.showSpacer(
      showAds,
      composer,
      0
    )
    // These four calls close the outer column's groups. They must match the openings around
    // columnOptions_0.
    composer.T(false)
    composer.T(true)
    composer.T(false)
    composer.T(false)

    // This group stays open until the close just before the launch call.
    composer.s(1256290113)

    // The effect is recreated only when the activity or the ads flag changed
    val activityChanged = ((changed and 0x70) xor 0x30) > 32 && composer.E(mainActivity) || (changed and 0x30) == 32
    val invalid = composer.a(showAds) or activityChanged
    var effect = composer.t()
    // Otherwise the block stored on an earlier pass is reused, with the showAds and mainActivity
    // it captured then.
    if (invalid || effect === h0.l_2.a_2.a) {
        val block: suspend CoroutineScope.() -> Unit = {

            try {
                // An analytics failure is swallowed so that the banner step still runs.
                AppMetrica.reportEvent("GuideModsScr")
            } catch (exception: Exception) { }

            if (showAds) {
                Appodeal.show(
                        mainActivity,
                        Appodeal.BANNER_BOTTOM
                )
            }

        }
        effect = block
        composer.m(effect)
    }
    @Suppress("UNCHECKED_CAST")
    val launchBlock = effect as suspend CoroutineScope.() -> Unit
    composer.T(false)
    h0.n0_2.c(null, launchBlock, composer)


    // Recomposition restarts this screen with the same arguments
    composer.X()?.d = object : Function2<Any?, Any?, Unit> {
        override fun invoke(composer: Any?, int: Any?) {
            // The changed value is passed on with its lowest bit set.
            GuideModsScr(
                    navController,
                    mainActivity,
                    composer as h0.l_2,
                    h0.i_2.u(changed or 1)
            )
        }
    }

}
