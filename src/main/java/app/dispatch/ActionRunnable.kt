/*
 * Packs a numeric selector with two untyped objects so that one Runnable class can carry many
 * different deferred calls, to be posted to a thread or executor and run later. run() branches on
 * selector, casts target and argument to the types that branch expects, and passes them on. Most
 * branches hand both objects to a single call. A few do the work inline: evaluating JavaScript,
 * running an action before a latch step, writing scope cache files, or wiring ad callbacks.
 * Whoever creates an instance must pair each selector with matching object types, because a
 * mismatch only shows up as a failed cast when run() executes.
 */
package app.dispatch

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import app.relay.PaidEventRelay
import app.sync.LatchTask

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.inmobi.ads.AdMetaInfo
import com.inmobi.media.c5_2
import com.inmobi.media.d2_2
import com.inmobi.media.f2_2
import com.inmobi.media.l8
import com.inmobi.media.o8_2
import com.inmobi.media.r5_2
import com.inmobi.media.sb_2
import com.inmobi.media.v5_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.dc_2
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.mobilefuse.sdk.MobileFuseOmniAd
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.vungle.ads.o_2
import com.vungle.ads.y0_2

import io.sentry.android.core.AppLifecycleIntegration
import io.sentry.cache.b_2
import io.sentry.e0_2

import java.util.concurrent.CountDownLatch

import org.bidon.sdk.adapter.AdEvent
import org.bidon.sdk.ads.Ad
import org.bidon.sdk.ads.banner.BannerManager
import org.bidon.sdk.ads.banner.`BannerManager$showAd$1$1`
import org.bidon.sdk.ads.banner.render.AdRendererImpl
import org.bidon.sdk.ads.interstitial.InterstitialImpl

import sg.bigo.ads.api.BannerAdLoader
import sg.bigo.ads.api.BannerAdRequest

// Runs one of several deferred callbacks, chosen by selector, on target with argument.
class ActionRunnable(
    @JvmField val selector: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : Runnable {

    /**
     * Selectors 0 to 27 each have their own branch. Any other value, negative ones included, falls
     * to the else branch, which treats target as an InterstitialImpl and argument as an Activity.
     */
    override fun run() {
        when (selector) {
            0 -> com.inmobi.ads.controllers.c_2.B(target as com.inmobi.ads.controllers.c_2, argument as AdMetaInfo)
            1 -> com.inmobi.ads.controllers.d_2.C(target as com.inmobi.ads.controllers.d_2, argument as AdMetaInfo)
            2 -> com.inmobi.ads.controllers.e_2.u(target as com.inmobi.ads.controllers.e_2, argument as sb_2)
            3 -> f2_2.a(target as d2_2, argument as c5_2)
            4 -> l8.F(target as l8, argument as AdMetaInfo)
            5 -> r5_2.a(target as r5_2, argument as String)
            6 -> v5_2.a(target as v5_2, argument as o8_2)
            7 -> InMobiSdk.c(target as SdkInitializationListener, argument as String)
            8 ->  {
                // The script is prefixed with the javascript: scheme, so loadUrl evaluates it in
                // the view held by field c rather than navigating. A null argument fails the
                // String cast before anything loads.
                val webView = target as dc_2
                val js = argument as String
                webView.c.loadUrl("javascript:$js")
            }
            9 -> {
                val action = target as Runnable
                val latch = argument as CountDownLatch
                // The action runs first, and LatchTask with the latch and the value 6 runs only
                // after it returns normally. If action throws, the LatchTask step is skipped.
                action.run()
                LatchTask(latch, 6).run()
            }
            10 -> {
                val lpNative = target as LevelPlayNativeAd
                val error = argument as IronSourceError
                // The ?. call skips the notification when field c is null, so in that case the
                // load error is dropped without a report.
                lpNative.c?.onAdLoadFailed(lpNative, error)
            }
            11 -> MobileFuseOmniAd.i(target as MobileFuseOmniAd, argument as MobileFuseOmniAd.Position)
            12 -> MobileFuseOmniAd.g(target as MobileFuseOmniAd, argument as MobileFuseOmniAd.AdState)
            13 -> com.monetization.ads.exo.drm.f_2.a_2.b(
                target as com.monetization.ads.exo.drm.f_2.a_2,
                argument as com.monetization.ads.exo.drm.f_2
            )
            14 -> BiddingBaseManager.b(target as BiddingBaseManager, argument as String)
            15 -> ShowOperationState.a(target as ShowOperationState, argument as UnityAds.UnityAdsShowCompletionState)
            16 -> o_2.b(target as o_2, argument as y0_2)
            17 -> com.vungle.ads.internal.network.f_2.a(target as com.vungle.ads.internal.network.f_2, argument as String)
            18 -> com.vungle.ads.internal.platform.a_2.a(target as com.vungle.ads.internal.platform.a_2, argument as e3.a_2)
            19 -> {
                val holder = target as io.sentry.android.core.a_2
                val source = argument as io.sentry.transport.e_2
                // The value read from source is stored in field i before flag j is set to false,
                // and the two steps always happen in that order.
                holder.i = source.a()
                holder.j.set(false)
            }
            20 -> (target as AppLifecycleIntegration).b(argument as e0_2)
            21 -> {
                val cache = target as io.sentry.cache.h_2
                val breadcrumbs = argument as Collection<*>
                // Breadcrumbs here and contexts in branch 22 go through the same b_2.c call with
                // cache.a and the .scope-cache name. Only the JSON file name differs between them.
                b_2.c(cache.a, breadcrumbs, ".scope-cache", "breadcrumbs.json")
            }
            22 -> {
                val cache = target as io.sentry.cache.h_2
                val contexts = argument as io.sentry.protocol.c_2
                b_2.c(cache.a, contexts, ".scope-cache", "contexts.json")
            }
            // Both builders are turned into a loader and a request only when this runs. Anything
            // set on either builder before execution is therefore included.
            23 -> (target as BannerAdLoader.Builder)
                .build()
                .loadAd((argument as BannerAdRequest.Builder).build())

            24 -> {
                // Paid events are routed through PaidEventRelay with code 20. The show and dismiss
                // handlers are combined into one full screen callback. All of this is attached
                // before any Fill event is emitted.
                val gamAdMobInterstitialAd = target as AdManagerInterstitialAd
                val gamInterstitial = argument as org.bidon.gam.impl.f_2
                gamAdMobInterstitialAd.setOnPaidEventListener(PaidEventRelay(gamInterstitial, 20))
                val onShowed = org.bidon.gam.impl.c_2(gamInterstitial)
                val onDismissed = org.bidon.gam.impl.d_2(gamInterstitial)
                gamAdMobInterstitialAd.setFullScreenContentCallback(
                    org.bidon.gam.impl.m_2(onShowed, onDismissed, gamInterstitial)
                )
                // Fill is emitted only when the wrapper's f.ad is non-null; with a null ad the
                // callbacks are set but no event is sent.
                gamInterstitial.f.ad?.let {
                    gamInterstitial.emitEvent(AdEvent.Fill(it))
                }
            }

            25 -> {
                // This branch wires a rewarded ad the same way branch 24 wires an interstitial.
                // The only differences are relay code 21 and the g_2 and h_2 handler types.
                val gamRewardedAd = target as RewardedAd
                val gamRewarded = argument as org.bidon.gam.impl.j_2

                gamRewardedAd.setOnPaidEventListener(PaidEventRelay(gamRewarded, 21))
                val onShowed = org.bidon.gam.impl.g_2(gamRewarded)
                val onDismissed = org.bidon.gam.impl.h_2(gamRewarded)
                gamRewardedAd.setFullScreenContentCallback(
                    org.bidon.gam.impl.m_2(onShowed, onDismissed, gamRewarded)
                )
                gamRewarded.f.ad?.let {
                    gamRewarded.emitEvent(AdEvent.Fill(it))
                }
            }

            26 -> `BannerManager$showAd$1$1`.b(target as BannerManager, argument as Ad)
            27 -> AdRendererImpl.a(target as FrameLayout, argument as View)
            else -> InterstitialImpl.a(target as InterstitialImpl, argument as Activity)
        }
    }
}
