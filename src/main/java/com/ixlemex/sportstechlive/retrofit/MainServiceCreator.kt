/*
 * Both public calls build a new OkHttpClient and Retrofit instance each time, sharing the base
 * URL, Gson conversion and the RxJava2 call adapter. Only createServiceWithHeader adds an
 * interceptor.
 */
package com.ixlemex.sportstechlive.retrofit

import android.app.Application
import com.ixlemex.sportstechlive.BuildConfig
import com.ixlemex.sportstechlive.utils.AppPreferences
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the API client on BuildConfig.BASE_URL, with or without the signed-in user's token. */
object MainServiceCreator {

    fun createService(app: Application): API = create(OkHttpClient.Builder().build())

    fun createServiceWithHeader(app: Application): API = create(
        OkHttpClient.Builder().addInterceptor { chain ->
            val token = AppPreferences.token
            val request = chain.request().newBuilder()
            // The token is read on each request, so a change made after the client is built
            // applies to its next call. An empty token sends the request with no Authorization
            // header.
            if (token.isNotEmpty()) request.header("Authorization", "Bearer $token")
            chain.proceed(request.build())
        }.build()
    )

    private fun create(client: OkHttpClient): API = Retrofit.Builder()
        .baseUrl(BuildConfig.BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(API::class.java)
}
