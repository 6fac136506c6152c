/*
 * Lazily builds two OkHttp clients that share one response cache under the app cache directory and
 * the same 60-second connect, write and read timeouts. They differ only in their interceptor
 * chains. Each getter builds its client on first access and returns the same instance afterwards.
 * cacheDirectory reads BaseApplication's context when this object is first initialized, so that
 * context must exist before either client is requested.
 */
package com.example.dangerouscargodriver.base.httputils

import com.example.dangerouscargodriver.BaseApplication
import com.example.dangerouscargodriver.base.httputils.interceptor.HeaderInterceptor
import com.example.dangerouscargodriver.base.httputils.interceptor.HeaderNoTokenInterceptor
import com.example.dangerouscargodriver.base.httputils.interceptor.LoggingInterceptor
import com.example.dangerouscargodriver.base.httputils.interceptor.OrderInterceptor
import com.example.dangerouscargodriver.base.httputils.interceptor.TokenInterceptor

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient

object Okhttp3Utils {

    private var mOkHttpClient: OkHttpClient? = null
    private var mOkHttpClientNoToken: OkHttpClient? = null
    private val cacheDirectory: File = File(
        BaseApplication.getAppContext().applicationContext.cacheDir.absolutePath,
        "CaptureDragon"
    )
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes; both clients use this one Cache, so they share its
     * directory and size limit.
     */
    private val cache = Cache(cacheDirectory, (10 * 1024 * 1024).toLong())

    val okHttpClient: OkHttpClient
        get() {
            if (mOkHttpClient == null) {
                // Application interceptors run in the order added, so TokenInterceptor sees each
                // request before HeaderInterceptor, OrderInterceptor and LoggingInterceptor.
                mOkHttpClient = OkHttpClient.Builder()
                    .addInterceptor(TokenInterceptor())
                    .addInterceptor(HeaderInterceptor())
                    .addInterceptor(OrderInterceptor())
                    .addInterceptor(LoggingInterceptor())
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .cache(cache)
                    .build()
            }
            return mOkHttpClient!!
        }

    val okHttpClientNoToken: OkHttpClient
        get() {
            if (mOkHttpClientNoToken == null) {
                // Same order rule as above, with HeaderNoTokenInterceptor in place of
                // HeaderInterceptor and no OrderInterceptor.
                mOkHttpClientNoToken = OkHttpClient.Builder()
                    .addInterceptor(TokenInterceptor())
                    .addInterceptor(HeaderNoTokenInterceptor())
                    .addInterceptor(LoggingInterceptor())
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .cache(cache)
                    .build()
            }
            return mOkHttpClientNoToken!!
        }

}
