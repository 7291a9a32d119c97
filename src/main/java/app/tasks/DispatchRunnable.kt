/*
 * Packs one deferred call into a Runnable: three untyped slots plus an integer selector that run()
 * switches on. Each branch casts the slots to the types it needs, then either forwards them to
 * another class's method or runs a short inline step. A slot that does not match its branch fails
 * with ClassCastException at the cast. Kinds 0, 12 and 13 go through private helpers, and kind 2
 * sleeps and then posts a PostedRunnable. Any kind below 0 or above 23 reaches the final branch.
 * The fields are never reassigned, so one instance always performs the same call.
 */
package app.tasks

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.ValueCallback

import androidx.emoji2.text.EmojiCompatInitializer

import app.handlers.PostedRunnable

import appspe.city.newmaps.MainActivity

import com.amazon.aps.shared.util.ApsAsyncUtil
import com.amazon.aps.shared.util.ApsResult
import com.amazon.device.ads.DtbOmSdkSessionManager
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.n_2
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdRewardListener
import com.applovin.sdk.AppLovinPostbackListener
import com.appodeal.ads.c4_2
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.q1_2
import com.appodeal.ads.v2_2
import com.facebook.ads.AudienceNetworkAds
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose
import com.inmobi.media.d2_2
import com.inmobi.media.f2_2
import com.inmobi.media.la_2
import com.inmobi.media.p5_2
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.show.ShowModuleDecoratorTimeout
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.core.properties.SdkProperties
import com.unity3d.services.core.webview.WebView

import io.bidmachine.ads.networks.gam.u_2
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.android.core.AnrIntegration
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.e0_2
import io.sentry.l0_2

import java.util.concurrent.ThreadPoolExecutor

// Runs one of several deferred calls; kind selects which one and how first, second and third are used.
class DispatchRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Runnable {

    /**
     * Kind 0: first, second and third must be the initializer, its load state and the executor.
     * Any failure is reported to state.a, and the executor is then shut down so it accepts no more
     * tasks. This includes a null result from a_2.a, which is turned into a RuntimeException.
     */
    private fun loadEmojiFont() {
        val initializer = first as androidx.emoji2.text.`EmojiCompatInitializer$c_2`
        val state = second as androidx.emoji2.text.d_2.i_2
        val threadPoolExecutor = third as ThreadPoolExecutor
        try {
            val emojiCompat = androidx.emoji2.text.a_2.a(initializer.a)
                ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
            val completable = emojiCompat.a as androidx.emoji2.text.g_2.b_2
            // The executor is stored while holding completable.d, so code that locks the same
            // object sees the new value.
            synchronized(completable.d) {
                completable.f = threadPoolExecutor
            }
            // Loading starts with an e_2 that holds the same state and executor as the failure
            // path.
            emojiCompat.a.a(androidx.emoji2.text.e_2(state, threadPoolExecutor))
        } catch (throwable: Throwable) {
            state.a(throwable)
            threadPoolExecutor.shutdown()
        }
    }

    /**
     * Kind 12: each callback in the list is finished when listener.c is true, and otherwise failed
     * with the same error. The flag is read for each callback, not once.
     */
    @Suppress("UNCHECKED_CAST")
    private fun notifyBidMachineInit() {
        val listener = first as com.appodeal.ads.adapters.bidmachine.c_2
        val listenerSet = second as List<com.appodeal.ads.adapters.bidmachine.c_2.a_2>
        val error = third as LoadingError

        for (callback in listenerSet) {
            if (listener.c) {
                callback.onInitializationFinished()
            } else {
                callback.onInitializationFailed(error)
            }
        }
        // The delivered callbacks are then removed from listener.a under the class lock, so other
        // code locking that class cannot run during the removal. removeAll also drops any
        // duplicates.
        synchronized(com.appodeal.ads.adapters.bidmachine.c_2::class.java) {
            listener.a.removeAll(listenerSet)
        }
    }

    /**
     * Kind 13 follows the pattern of kind 12. result.isSuccess picks b() or a() for each callback,
     * and then the callbacks are removed from listener.a under the class lock.
     */
    @Suppress("UNCHECKED_CAST")
    private fun notifyMetaInit() {
        val listener = first as com.appodeal.ads.adapters.meta.b_2
        val listenerSet = second as List<com.appodeal.ads.adapters.meta.b_2.a_2>
        val result = third as AudienceNetworkAds.InitResult
        for (callback in listenerSet) {
            if (result.isSuccess) {
                callback.b()
            } else {
                callback.a()
            }
        }
        synchronized(com.appodeal.ads.adapters.meta.b_2::class.java) {
            listener.a.removeAll(listenerSet)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // kind selects the branch. first, second and third are cast inside each branch, so whoever
        // creates the runnable must pair them correctly.
        when (kind) {
            0 -> loadEmojiFont()

            1 -> {
                val log = second as k4.e_2
                log.d()
                throw NullPointerException()
            }

            // Kind 2: the executing thread is blocked for 3000 ms. Then a PostedRunnable of kind
            // 4, carrying the controller and the activity, is posted to the given looper, so that
            // work runs on the looper's thread at least three seconds after this branch starts.
            2 -> {
                val looper = first as Looper
                val navController = second as androidx.navigation.NavController
                val mainActivity = third as MainActivity
                Thread.sleep(3000L)
                val handler = Handler(looper)
                handler.post(PostedRunnable(4, navController, mainActivity))
            }

            // Kinds 3 to 11 and 15 to 22 pass first, second and third, in that order, to one
            // static method. Only kind 3 passes third without a cast.
            3 -> ApsAsyncUtil.c(
                first as ApsAsyncUtil.ApsExecutionListener,
                second as ApsResult,
                third
            )

            4 -> DtbOmSdkSessionManager.c(
                first as DtbOmSdkSessionManager,
                second as View,
                third as FriendlyObstructionPurpose
            )

            5 -> com.applovin.impl.adview.d_2.b(
                first as com.applovin.impl.sdk.network.i_2,
                second as AppLovinPostbackListener,
                third as n_2
            )

            6 -> MaxFullscreenAdImpl.d(
                first as MaxFullscreenAdImpl,
                second as Activity,
                third as com.applovin.impl.mediation.d_2.a_2
            )

            7 -> com.applovin.impl.mediation.g_2.m(
                first as com.applovin.impl.mediation.g_2,
                second as String,
                third as Runnable
            )

            8 -> com.applovin.impl.mediation.g_2.e(
                first as com.applovin.impl.mediation.g_2,
                second as Runnable,
                third as com.applovin.impl.mediation.b.a_2
            )

            9 -> com.applovin.impl.privacy.a.i_2.c(
                first as com.applovin.impl.privacy.a.i_2,
                second as com.applovin.impl.privacy.a.e_2,
                third as Activity
            )

            10 -> com.applovin.impl.sdk.b.b_2.e(
                first as com.applovin.impl.sdk.b.b_2,
                second as com.applovin.impl.sdk.ad.e_2,
                third as Runnable
            )

            // The reward map is cast to Map<*, *>, so only the map type is checked here, not its
            // key or value types.
            11 -> com.applovin.impl.sdk.utils.m_2.w(
                first as AppLovinAdRewardListener,
                second as AppLovinAd,
                third as Map<*, *>
            )

            12 -> notifyBidMachineInit()

            13 -> notifyMetaInit()

            // Kind 14 is the only forwarding branch that calls through a field of the first slot
            // rather than through a static method.
            14 -> {
                val displayManager = first as c4_2
                val request = second as v2_2
                val loadCallbacks = third as q1_2
                displayManager.a_5.h(request, loadCallbacks)
            }

            15 -> com.inmobi.ads.controllers.a_2.a(
                first as com.inmobi.ads.controllers.a_2,
                second as Function0<Unit>,
                third as Function1<Boolean, Unit>
            )

            16 -> f2_2.b_2.a(
                first as d2_2,
                second as f2_2.b_2,
                third as Handler
            )

            17 -> p5_2.a(
                first as p5_2,
                second as la_2,
                third as Context
            )

            18 -> ShowModuleDecoratorTimeout.a(
                first as ShowOperationState,
                second as UnityAds.UnityAdsShowError,
                third as String
            )

            19 -> SdkProperties.a(
                first as IUnityAdsInitializationListener,
                second as UnityAds.UnityAdsInitializationError,
                third as String
            )

            20 -> WebView.a(
                first as WebView,
                second as String,
                third as ValueCallback<String>
            )

            21 -> com.vungle.ads.internal.load.d_2.a.a(
                first as com.vungle.ads.internal.network.e_2,
                second as g9.j_2,
                third as com.vungle.ads.internal.load.d_2
            )

            22 -> io.bidmachine.ads.networks.gam.i_2.a(
                first as io.bidmachine.ads.networks.gam.i_2,
                second as Context,
                third as u_2
            )

            // Kind 23 calls an instance method on the first slot, passing second and third as its
            // two arguments.
            23 -> (first as ActivityLifecycleIntegration).i(
                second as l0_2,
                third as l0_2
            )

            else -> {
                // Every kind not matched above, negative ones included, lands here.
                val anrIntegration = first as AnrIntegration
                val hub = second as e0_2
                val logger = third as SentryAndroidOptions
                // The flag test and the call share the anrIntegration.d lock, so two runnables
                // cannot both pass the check before either call runs. Whether c sets the flag is
                // up to that method.
                synchronized(anrIntegration.d) {
                    if (!anrIntegration.c) {
                        anrIntegration.c(hub, logger)
                    }
                }
            }
        }
    }
}
