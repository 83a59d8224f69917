/*
 * Caches one RetrofitInterface together with the baseUrl it was built for. A read after baseUrl
 * changes builds and caches a new instance, so the server can be switched at runtime, as ApiTest
 * does. baseUrl must end with a slash, or the Retrofit builder rejects it.
 */
package id.co.lanvenex.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the RetrofitInterface on baseUrl, the one setting that says where the API server is, and
 * keeps it until baseUrl changes. apiKey is what every call sends as x-api-key.
 */
object RetrofitClient {
    var baseUrl = "http://127.0.0.1:8089/"
    var apiKey = "lanvenex-key"

    private var built: Pair<String, RetrofitInterface>? = null

    val retrofitInstance: RetrofitInterface?
        get() = built?.takeIf { it.first == baseUrl }?.second
            ?: Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RetrofitInterface::class.java)
                .also { built = baseUrl to it }
}
