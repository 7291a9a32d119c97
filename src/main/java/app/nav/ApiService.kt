/*
 * Declares a Retrofit GET whose full address comes from the url argument and returns the unparsed
 * response body.
 */
package app.nav

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

interface ApiService {
    @GET()
    fun fetchPage(@Url url: String, @HeaderMap headers: HashMap<String, String>): Call<ResponseBody>
}
