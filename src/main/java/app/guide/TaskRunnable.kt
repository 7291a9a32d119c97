/*
 * Runs one piece of work, chosen by kind, on whatever thread executes it. Kind 0 copies a mod's
 * file from its URL into the app's files directory. It then posts LoadResultRunnable kind 0 with
 * the success flag to the given looper, so the follow-up navigation or dialog runs on that
 * looper's thread. The last branch draws a view onto a canvas and always counts down a latch,
 * which releases a thread waiting for the drawing. Kinds 1 to 10 only cast the fields and forward
 * them, in field order, to static helpers.
 */
package app.guide

import android.app.Activity
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import appspe.city.newmaps.MainActivity
import appspe.city.newmaps.model.Mod
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.sdk.AppLovinAd
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.yandex.div.core.images.DivImageDownloadCallback
import com.yandex.mobile.ads.impl.kh0
import com.yandex.mobile.ads.impl.nd0
import com.yandex.mobile.ads.impl.wt
import com.yandex.mobile.ads.impl.zg0
import io.sentry.ILogger
import io.sentry.SentryLevel
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.net.URLConnection
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * One Runnable dispatches on `kind`. The four untyped arguments are cast per branch, so the
 * caller must pass the types that branch expects or a ClassCastException follows.
 */
class TaskRunnable(val one: Any?, val two: Any?, val three: Any?, val four: Any?, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // Downloads the mod file into the app's files directory, then reports the result on the given looper
                val navController = one as NavController
                val mod = two as Mod
                val looper = three as Looper
                val mainActivity = four as MainActivity
                // mod.file serves twice: as the address to open and, through its last path
                // segment, as the local file name.
                val fileUrl = mod.file
                val context = navController.context
                var success = false
                // A failure at any step in this try, from parsing the URL to the last write, ends
                // in the empty catch and leaves success false. Bytes already written stay in the
                // file.
                try {
                    val split = fileUrl.split("/")
                    // Only the text after the final slash is kept, so a value ending in
                    // /mods/pack.zip gives pack.zip. A value ending in a slash gives an empty
                    // name, so the path is the files directory itself, and opening it for writing
                    // throws.
                    val fileName = split[split.size - 1]
                    // Downloading the same name again overwrites the earlier file, because
                    // FileOutputStream truncates by default.
                    val pathFile = context.filesDir.absolutePath + File.separatorChar + fileName
                    val url: URL = URL(fileUrl)
                    val conn: URLConnection = url.openConnection()
                    conn.connect()

                    val input: InputStream = BufferedInputStream(conn.getInputStream())
                    // A file that can't be created closes the input, and with it the connection.
                    val output: OutputStream = try { FileOutputStream(pathFile) } catch (e: java.io.IOException) { input.close(); throw e }
                    val data = ByteArray(1024)

                    // The nested use blocks close output, then input, whether the loop ends
                    // normally or throws.
                    input.use {
                        output.use {
                            var count: Int = 0
                            while (true) {
                                count = input.read(data)
                                // read returns -1 only at end of stream. Every other count is
                                // written as it is, so the last, partly filled buffer is not
                                // padded.
                                if (count == -1) {
                                    break
                                }
                                output.write(data, 0, count)
                            }
                        }
                    }
                    // Reached only after both streams have closed without error.
                    success = true
                } catch (e: java.lang.Exception) {

                }
                // Posted on both outcomes. LoadResultRunnable builds dialogs and navigates, so the
                // looper must belong to a thread that is allowed to touch the UI.
                Handler(looper).post(LoadResultRunnable(success, navController, mod, mainActivity, 0))
            }


            1 -> com.applovin.exoplayer2.h.q_2.a_2.a(
                one as com.applovin.exoplayer2.h.q_2.a_2?,
                two as com.applovin.exoplayer2.h.q_2?,
                three as com.applovin.exoplayer2.h.j_2?,
                four as com.applovin.exoplayer2.h.m_2?
            )
            2 -> MediationServiceImpl.b(
                one as MediationServiceImpl?,
                two as com.applovin.impl.mediation.b.c_2?,
                three as Long?,
                four as MaxAdListener?
            )
            3 -> MaxFullscreenAdImpl.a(one as MaxFullscreenAdImpl?, two as String?, three as String?, four as Activity?)
            4 -> com.applovin.impl.mediation.g_2.i(
                one as com.applovin.impl.mediation.g_2?,
                two as ViewGroup?,
                three as androidx.lifecycle.Lifecycle?,
                four as Activity?
            )
            5 -> com.applovin.impl.mediation.g_2.b(
                one as com.applovin.impl.mediation.g_2?,
                two as MaxAdapterResponseParameters?,
                three as MaxAdFormat?,
                four as Activity?
            )
            6 -> com.applovin.impl.sdk.utils.m_2.r(
                one as AppLovinAdViewEventListener?,
                two as AppLovinAd?,
                three as AppLovinAdView?,
                four as AppLovinAdViewDisplayErrorCode?
            )
            7 -> IronSourceNativeAdAdapter.a(
                one as IronSourceNativeAdAdapter?,
                two as JSONObject?,
                three as NativeAdSmashListener?,
                four as String?
            )
            8 -> com.vungle.ads.internal.load.c_2.c.b(
                one as File?,
                two as com.vungle.ads.internal.load.c_2.c?,
                three as com.vungle.ads.internal.downloader.c_2?,
                four as com.vungle.ads.internal.load.c_2?
            )
            9 -> kh0.a_2.e(one as kh0.a_2?, two as kh0?, three as nd0?, four as zg0?)
            10 -> wt.d(one as Ref.ObjectRef<*>?, two as wt?, three as String?, four as DivImageDownloadCallback?)
            else -> {
                val view = one as View
                val canvas = two as Canvas
                val logger = three as ILogger
                val latch = four as CountDownLatch
                try {
                    // draw runs on the thread executing this runnable. Any Throwable, not only an
                    // Exception, is caught and logged at ERROR level.
                    view.draw(canvas)
                } catch (e: Throwable) {
                    logger.log(SentryLevel.ERROR, "Taking screenshot failed (view.draw).", e)
                } finally {
                    // Counting down in finally releases a thread waiting on this latch even when
                    // drawing fails. Without it, that wait would never end unless it has a
                    // timeout.
                    latch.countDown()
                }
            }
        }
    }
}
