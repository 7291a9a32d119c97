/*
 * Bundles a task selector with two untyped objects, so that ad, analytics and error-reporting work
 * can be queued as a plain Runnable and carried out later. The two-argument constructor fixes
 * selector 4 and stores a String and a Map, while the general constructor accepts any selector.
 * run() switches on selector and casts target and argument to the types each branch needs. It then
 * either forwards them in one call or does the work inline: attaching a test suite header,
 * updating cached option and scope files, running work under a lock, and building and loading
 * AdMob, BidMachine and Meta banners. Selectors without their own branch go to BannerManager.d,
 * and wrong object types only fail, as cast errors, when run() executes.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.view.Choreographer

import app.callbacks.PaidEventCallback

import com.facebook.ads.AdSize
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.inmobi.media.bc_2
import com.inmobi.media.la_2
import com.inmobi.media.m6_2
import com.inmobi.media.ob_2
import com.inmobi.media.q7
import com.inmobi.media.ra_2
import com.inmobi.media.t1_2
import com.inmobi.media.ta_2
import com.inmobi.media.u1_2
import com.inmobi.media.x0_2
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.qb_2
import com.mobilefuse.sdk.MobileFuseOmniAd
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.vungle.ads.a0_2
import com.vungle.ads.s_2
import com.vungle.ads.`s_2$a`
import com.vungle.ads.y0_2
import com.yandex.mobile.ads.impl.l5_2

import io.bidmachine.CustomParams
import io.bidmachine.PriceFloorParams
import io.bidmachine.banner.BannerRequest
import io.bidmachine.banner.BannerView
import io.sentry.ILogger
import io.sentry.android.core.TempSensorBreadcrumbsIntegration
import io.sentry.android.core.internal.util.n_2
import io.sentry.cache.b_2
import io.sentry.d3_2
import io.sentry.e0_2
import io.sentry.i3_2
import io.sentry.k_2
import io.sentry.m0_2
import io.sentry.r3_2

import org.bidon.sdk.BidonSdk
import org.bidon.sdk.ads.banner.BannerFormat
import org.bidon.sdk.ads.banner.BannerManager
import org.bidon.sdk.ads.banner.helper.DeviceInfo
import org.bidon.sdk.stats.models.BidType

class TaskRunnable : Runnable {

    // selector picks the task; target and argument are the objects it works on.
    @JvmField val selector: Int
    @JvmField val target: Any?
    @JvmField val argument: Any?

    constructor(argument: String?, target: Map<*, *>?) {
        // This constructor always sets selector 4. That branch passes argument before target to
        // ob_2.b, the reverse of the field order.
        this.selector = 4
        this.target = target
        this.argument = argument
    }

    /**
     * No check ties selector to the object types here; the pairing is only tested by the casts in
     * run().
     */
    constructor(selector: Int, target: Any?, argument: Any?) {
        this.selector = selector
        this.target = target
        this.argument = argument
    }

    override fun run() {
        when (selector) {
            0 -> com.inmobi.ads.controllers.e_2.m(target as com.inmobi.ads.controllers.e_2, argument as String)
            1 -> bc_2.a(target as bc_2, argument)
            2 -> la_2.a(target as la_2, argument as String)
            3 -> m6_2.a(target as m6_2, argument as Context)
            4 -> ob_2.b(argument as String, target as Map<*, *>)
            // Only target is left uncast in this branch, so it may be any object, even null.
            5 -> q7.a(target, argument as q7)
            6 -> ra_2.a(target as ra_2, argument as ta_2)
            7 -> t1_2.a(target as t1_2, argument as u1_2)
            8 -> x0_2.b(target as com.inmobi.media.f_2, argument as String)
            9 -> {
                // The d view is placed inside c before c is added to the activity container. Only
                // the first of these calls checks c for null.
                val header = target as qb_2
                val testSuiteActivity = argument as TestSuiteActivity
                header.c?.addView(header.d)
                testSuiteActivity.getContainer().addView(header.c)
            }
            10 -> MobileFuseOmniAd.h(target as MobileFuseOmniAd, argument as MobileFuseOmniAd.Position)
            11 -> com.monetization.ads.banner.a_2.b(target as com.monetization.ads.banner.a_2, argument as l5_2)
            12 -> ShowOperationState.b(target as ShowOperationState, argument as String)
            13 -> `s_2$a`.a(target as s_2, argument as y0_2)
            14 -> com.vungle.ads.internal.f_2.a(target as a0_2, argument as y0_2)
            15 -> com.vungle.ads.internal.f_2.c(target as a0_2, argument as com.vungle.ads.internal.f_2)
            16 -> com.vungle.ads.internal.load.c_2.a(
                target as com.vungle.ads.internal.load.c_2,
                argument as com.vungle.ads.internal.load.a_2
            )
            17 -> io.bidmachine.analytics.tracker.a_2.b_2.b(
                target as io.bidmachine.analytics.tracker.a_2.b_2,
                argument as io.bidmachine.analytics.tracker.network.e_2
            )
            18 -> (target as k_2).a(argument as m0_2)
            19 -> (target as e0_2).E((argument as i3_2).getFlushTimeoutMillis())
            20 -> {
                val integration = target as TempSensorBreadcrumbsIntegration
                val options = argument as i3_2
                // The check of f and the call to b both run while holding the lock on g, so two
                // queued tasks cannot interleave between the check and the call. While f is true,
                // the options are not applied.
                synchronized(integration.g) {
                    if (!integration.f) {
                        integration.b(options)
                    }
                }
            }
            21 -> {
                val detector = target as n_2
                val logger = argument as ILogger
                // Choreographer.getInstance throws when the current thread has no Looper, so this
                // needs a Looper thread. On failure, k keeps its previous value and only an error
                // is logged.
                try {
                    detector.k = Choreographer.getInstance()
                } catch (e: Throwable) {
                    logger.b(
                        d3_2.ERROR,
                        "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.",
                        e
                    )
                }
            }
            22 -> {
                val cache = target as io.sentry.cache.g_2
                val dist = argument as String?
                if (dist == null) {
                    b_2.a(cache.a, ".options-cache", "dist.json")
                } else {
                    cache.i(dist, "dist.json")
                }
            }
            23 -> (target as io.sentry.cache.g_2).i(argument as Map<*, *>, "tags.json")
            24 -> {
                val cache = target as io.sentry.cache.h_2
                val trace = argument as r3_2?
                if (trace == null) {
                    b_2.a(cache.a, ".scope-cache", "trace.json")
                } else {
                    b_2.c(cache.a, trace, ".scope-cache", "trace.json")
                }
            }
            25 -> {
                val cache = target as io.sentry.cache.h_2
                val runnable = argument as Runnable
                // Any Throwable from the queued work, Errors included, is caught and logged at
                // ERROR through the options logger, so the executing thread continues.
                try {
                    runnable.run()
                } catch (e: Throwable) {
                    cache.a.getLogger().b(d3_2.ERROR, "Serialization task failed", e)
                }
            }
            26 -> {
                val impl = target as org.bidon.admob.impl.b_2
                val params = argument as org.bidon.admob.b_2
                // The request depends on the params subtype. a_2 gets one from impl.a using
                // params.f. c_2 builds a plain AdRequest with AdMob network extras derived from
                // the current regulation. Any other subtype throws bb.j_2 before a view is
                // created.
                val request = when (params) {
                    is org.bidon.admob.b_2.a_2 -> impl.a.a(params.f)
                    is org.bidon.admob.b_2.c_2 -> AdRequest.Builder()
                        .addNetworkExtrasBundle(
                            AdMobAdapter::class.java,
                            org.bidon.admob.ext.c_2.a(BidonSdk.getRegulation())
                        )
                        .build()

                    else -> throw bb.j_2()
                }
                // The view is built from the activity's application context and stored in impl.h
                // before it loads.
                val adView = AdView(params.getActivity().applicationContext).also { impl.h = it }
                val listener = org.bidon.admob.impl.a_2(impl)
                // Both subtypes keep the ad unit id in field e, but each must be cast separately
                // to read it, so the subtype is checked again.
                val adUnitId = when (params) {
                    is org.bidon.admob.b_2.a_2 -> params.e
                    is org.bidon.admob.b_2.c_2 -> params.e
                    else -> throw bb.j_2()
                }
                adView.setAdSize(params.getAdSize())
                adView.setAdUnitId(adUnitId)
                adView.setAdListener(listener)
                // Size, unit id, listener and the paid event callback with code 23 are all set
                // before loadAd, which is the final step.
                adView.setOnPaidEventListener(PaidEventCallback(impl, 23))
                adView.loadAd(request)
            }
            27 -> {
                val impl = target as org.bidon.bidmachine.impl.a_2
                val params = argument as org.bidon.bidmachine.a_2
                val context = params.a.applicationContext
                impl.d = BannerView(context)
                val format = params.b
                impl.e = format

                val bannerRequest = BannerRequest.Builder()
                    .apply {
                        // setNetworks is called only when the bid type is CPM; other bid types
                        // leave the builder's network setting untouched.
                        if (impl.b_5.getBidType() == BidType.CPM) {
                            setNetworks("")
                        }
                    }
                    .setSize(org.bidon.bidmachine.impl.a_2.a(format))
                    .setPriceFloorParams(PriceFloorParams().addPriceFloor(params.c))
                    .setCustomParams(CustomParams().addParam("mediation_mode", "bidon"))
                    .setLoadingTimeOut(params.d.toInt())
                    .setListener(org.bidon.bidmachine.impl.c_2(impl))
                    .apply {
                        // A non-null params.e becomes the bid payload. When it is null, the elvis
                        // returns the builder unchanged.
                        params.e?.let(::setBidPayload) ?: this
                    }
                    .build()
                    .also { impl.c = it }

                // The built request was already stored in impl.c, so it is reachable from impl by
                // the time loading starts here.
                bannerRequest.request(context)
            }
            28 -> {
                val params = target as org.bidon.meta.impl.a_2
                val impl = argument as org.bidon.meta.impl.b_2
                val context = params.a.applicationContext

                // Adaptive maps to BANNER_HEIGHT_90 on tablets and BANNER_HEIGHT_50 otherwise. A
                // format other than these four throws bb.j_2 before any view exists.
                val bannerSize = when (params.b) {
                    BannerFormat.Banner -> AdSize.BANNER_320_50
                    BannerFormat.LeaderBoard -> AdSize.BANNER_HEIGHT_90
                    BannerFormat.MRec -> AdSize.RECTANGLE_HEIGHT_250
                    BannerFormat.Adaptive -> {
                        if (DeviceInfo.isTablet()) {
                            AdSize.BANNER_HEIGHT_90
                        } else {
                            AdSize.BANNER_HEIGHT_50
                        }
                    }
                    else -> throw bb.j_2()
                }

                // The view is stored in impl.c before loading. It is then loaded with a config
                // carrying a listener built from params and impl, plus the bid from params.d.
                val adView = com.facebook.ads.AdView(context, params.c, bannerSize).also { impl.c = it }
                adView.loadAd(
                    adView.buildLoadAdConfig()
                        .withAdListener(org.bidon.meta.impl.c_2(params, impl))
                        .withBid_2(params.d)
                        .build_2()
                )
            }
            else -> BannerManager.d(target as BannerManager, argument as Activity)
        }
    }
}
