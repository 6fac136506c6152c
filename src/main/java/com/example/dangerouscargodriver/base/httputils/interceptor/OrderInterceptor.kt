/*
 * Forwards each request down the OkHttp chain exactly as it was received and returns the response
 * unchanged.
 */
package com.example.dangerouscargodriver.base.httputils.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Sits between HeaderInterceptor and LoggingInterceptor in the token client. Nothing in the app
 * tells of a change it makes, so it passes the request on as it is.
 */
class OrderInterceptor : Interceptor {
    /**
     * Exceptions from later interceptors or from the call itself pass straight through to the
     * caller.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
