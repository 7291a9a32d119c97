/*
 * Builds the app-wide Retrofit API once at process start and keeps it in a companion field.
 */
package appspe.city.newmaps

import android.app.Application
import android.os.Handler
import android.os.Looper
import app.nav.ApiService
import okhttp3.HttpUrl
import retrofit2.Retrofit

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // fetchPage takes the full backend_url, so the base is only that server's root. Callbacks
        // come on the main looper, as Retrofit delivers them on a device.
        val main = Handler(Looper.getMainLooper())
        // resolve("/") keeps only the scheme, host and port of backend_url and discards any path.
        api = Retrofit.Builder()
            .baseUrl(HttpUrl.get(getString(R.string.mozvwt_mozvwt_backend_url)).resolve("/")!!)
            .callbackExecutor { main.post(it) }
            .build()
            .create(ApiService::class.java)
    }

    companion object {
        /**
         * Assigned in Application.onCreate, which runs before any activity; reading it earlier
         * throws UninitializedPropertyAccessException.
         */
        lateinit var api: ApiService
    }
}
