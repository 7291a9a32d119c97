/*
 * Shows the loading splash, then fetches the app config from the backend and hands off to the next
 * step. LoadScreen draws the splash and, once, activates analytics and calls loadData. loadData
 * sends the package name and language as headers through Retrofit. On a 2xx response it parses
 * Data with Gson, publishes it in AppConfigHolder and stores it as JSON. When the body parsed to
 * null, it falls back to the stored copy. It then sets up ads if they are enabled and starts a
 * DispatchRunnable thread. Every failure calls showLoadError, whose only button calls loadData
 * again, so the cycle repeats until a load succeeds.
 */
package app.guide

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.ConfigurationCompat
import androidx.navigation.NavHostController
import app.config.AppConfigHolder
import app.theme.mainFontFamily
import app.dimens.scaledFontSize
import app.tasks.DispatchRunnable
import appspe.city.newmaps.App
import appspe.city.newmaps.MainActivity
import appspe.city.newmaps.R
import appspe.city.newmaps.model.Data
import com.appodeal.ads.Appodeal
import com.google.gson.Gson
import com.google.gson.JsonParseException
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import java.nio.charset.StandardCharsets
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Draws a full-screen splash image with a bordered text box centered over it, then starts the
 * one-time load from a LaunchedEffect.
 */
@Composable
fun LoadScreen(navController : NavHostController, mainActivity: MainActivity) {
    Image(painter = painterResource(id = R.drawable.dr_load), contentDescription = null, modifier = Modifier
        .fillMaxSize(), contentScale = ContentScale.Crop)
    Column(modifier = Modifier
        .fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // Modifier order matters here. The outer 16dp keeps the border off the screen edges, then
        // comes the border, then the dark fill, then the 28/20dp inner padding between border and
        // text.
        Column(modifier = Modifier
            .padding(horizontal = 16.dp)
            .border(1.dp, Color(0xFFFF7A00), RoundedCornerShape(8.dp))
            .background(Color(0xFF050505), RoundedCornerShape(8.dp))
            .padding(horizontal = 28.dp, vertical = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = stringResource(id = R.string.mozvwt_mozvwt_scr_load_text),
                fontSize = scaledFontSize(58), fontFamily = mainFontFamily, color = Color(0xFFFF7A00), textAlign = TextAlign.Center)
        }
        // The column centers the box and this 54dp spacer together, so the box sits 27dp above the
        // vertical center of the screen.
        Spacer(modifier = Modifier.height(54.dp))
    }
    // A constant key runs this once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(null) {

        // The flag keeps activation to once per process; it is set even if activation throws, so
        // activation is never retried.
        if (!MainActivity.isAppMetricaActivated) {
            try {
                // The key comes from string resources. Building the config and activating both sit
                // inside the try, so a bad key only skips analytics.
                val config = AppMetricaConfig.newConfigBuilder(mainActivity.getString(R.string.mozvwt_mozvwt_appmetrica_key)).build()
                AppMetrica.activate(mainActivity.application, config)
                AppMetrica.enableActivityAutoTracking(mainActivity.application)
            } catch (e : java.lang.Exception) {}
            MainActivity.isAppMetricaActivated = true
        }

        // Analytics failures are swallowed so they never block the data load.
        try { AppMetrica.reportEvent("LoadScr") } catch (e: java.lang.Exception) {}
        // loadData only enqueues the request and returns at once; the result arrives later in the
        // Retrofit callback.
        loadData(navController, mainActivity)
    }
}

/**
 * Shown from the Retrofit callback, which Android delivers on the main thread, so the dialog can
 * be built here.
 */
private fun showLoadError(navController : NavHostController, mainActivity: MainActivity) {
    try { AppMetrica.reportEvent("LoadScr:LoadError") } catch (e: java.lang.Exception) {}
    val builder = AlertDialog.Builder(navController.context)

    builder
        .setTitle(mainActivity.getString(R.string.mozvwt_mozvwt_dg_load_err_title))
        .setMessage(mainActivity.getString(R.string.mozvwt_mozvwt_dg_load_err_subtitle))
        .setPositiveButton(mainActivity.getString(R.string.mozvwt_mozvwt_dg_load_err_repeat)) { dialog, which ->
            dialog.dismiss()
            // Dismisses first, then starts a fresh request. A failed retry builds a new dialog
            // rather than reusing this one.
            loadData(navController, mainActivity)
        }
    val dialog: AlertDialog = builder.create()
    // Not cancelable, so the only way out is Repeat, which retries the load and can show this
    // dialog again.
    dialog.setCancelable(false)
    dialog.show()
}

/**
 * Builds the request headers and enqueues the config fetch. A success continues startup, and every
 * failure path ends in showLoadError.
 */
fun loadData(navController: NavHostController, mainActivity: MainActivity) {
    // Only the first configured locale is sent; the !! throws if the locale list is empty.
    val locale = ConfigurationCompat.getLocales(mainActivity.resources.configuration)[0]!!.language
    val packageName = navController.context.packageName

    // The backend receives the app's package name and language as headers.
    val headers = hashMapOf(
        "Content-Type" to "application/json; charset=UTF-8",
        "X-BUNDLE" to packageName,
        "X-LANGUAGE" to locale,
    )

    // The backend URL is read from a string resource. enqueue makes the call asynchronous, so
    // nothing here blocks the composable that launched it.
    App.api.fetchPage(mainActivity.getString(R.string.mozvwt_mozvwt_backend_url), headers).enqueue(object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            // Non-2xx responses and network failures both end in the retry dialog.
            if (response.isSuccessful) {

                // A successful response must carry a body; the !! throws otherwise.
                val bodyAsString = String(response.body()!!.string().toByteArray(StandardCharsets.UTF_8),
                    Charsets.UTF_8)

                // An empty body parses to null; a body that is not JSON is a failed load.
                val data: Data? = try { Gson().fromJson(bodyAsString, Data::class.java) }
                    catch (e: JsonParseException) { return showLoadError(navController, mainActivity) }
                val context = navController.context

                // The parsed config is shared through AppConfigHolder and also stored as JSON
                // under "DATA".
                AppConfigHolder.data = data

                // This is the same preferences file and "DATA" key that
                // AppConfigHolder.providePref and the fallback below read.
                val sharedPreferences: SharedPreferences =
                    context.getSharedPreferences("", Context.MODE_PRIVATE)
                val gson = Gson()
                // Gson turns a null config into the text "null", but the null check below keeps
                // that text from ever being stored.
                val json: String = gson.toJson(AppConfigHolder.data)
                val prefsEditor = sharedPreferences.edit()
                // A null config is not stored over the copy that the fallback below reads.
                if (data != null) prefsEditor.putString("DATA",json)
                // commit writes synchronously, so the stored copy exists before the steps below
                // run.
                prefsEditor.commit()

                // For example, a 200 response whose body parsed to null leaves data null. Any JSON
                // stored by an earlier run is parsed here, so the cached config is used instead.
                if (AppConfigHolder.data == null) {
                    // These locals shadow the sharedPreferences and gson declared above; they read
                    // the same file.
                    val sharedPreferences = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
                    val gson = Gson()
                    val json = sharedPreferences.getString("DATA", "")
                    AppConfigHolder.data = gson.fromJson(json, Data::class.java)
                    // Nothing stored yet either: the load failed.
                    if (AppConfigHolder.data == null) return showLoadError(navController, mainActivity)
                }

                // Ads are set up only when the backend config enables them.
                if (AppConfigHolder.data!!.ads.enable) {
                    // Banner options are set before initialize so they apply to it.
                    Appodeal.set728x90Banners(false)

                    Appodeal.setSmartBanners(false)
                    // 7 is the combined ad type flags
                    Appodeal.initialize(mainActivity, mainActivity.getString(R.string.mozvwt_mozvwt_appodeal_key), 7)
                }

                val mainLooper = Looper.getMainLooper()
                // The remaining work runs on a new thread, with the main looper passed along.
                val self = DispatchRunnable(mainLooper, navController, mainActivity, 2)
                // The thread is started and not joined, so onResponse returns right away while
                // DispatchRunnable runs with kind 2 and the main looper.
                Thread(self).start()
            } else showLoadError(navController, mainActivity)
        }

        // Network errors and a cancelled call land here, and they get the same retry dialog as a
        // non-2xx status.
        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            showLoadError(navController, mainActivity)
        }
    })
}
