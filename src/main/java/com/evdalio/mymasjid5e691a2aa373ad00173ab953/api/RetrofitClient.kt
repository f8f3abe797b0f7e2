/*
 * Builds one shared Retrofit instance. Its OkHttp client stamps each request with an API key and
 * the device id, and keeps a disk cache under the app cache directory. The first call fixes the
 * base URL, key and device id. Later calls still read them again but return the stored instance.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953.api

import android.content.Context
import android.provider.Settings
import com.evdalio.mymasjid5e691a2aa373ad00173ab953.R
import java.io.File
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    private var retrofit: Retrofit? = null
    fun getRetrofitInstance(context: Context): Retrofit {
        val baseUrl: String = context.getString(R.string.api_url)
        val apiKey: String = context.getString(R.string.api_key)
        val deviceId: String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (retrofit == null) {
            val myCache = File(context.cacheDir, "http-cache")
            val client = OkHttpClient.Builder()
                    .addInterceptor { chain ->
                        val request = chain.request()
                        val newRequest = request.newBuilder()
                                .header("apikey", apiKey)
                                .header("x-device", deviceId!!)
                                .method(request.method, request.body)
                                .build()
                        chain.proceed(newRequest)
                    }
                    .cache(Cache(myCache, 10 * 1024 * 1024))
                    .build()
            retrofit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()
        }
        return retrofit!!
    }
}
