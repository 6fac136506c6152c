/*
 * Rebuilds every outgoing request with fixed JSON content headers and client headers for app type,
 * market and app version, then sends it down the chain and returns the response unchanged.
 */
package com.example.dangerouscargodriver.base.httputils.interceptor

import com.example.dangerouscargodriver.BaseApplication
import com.example.dangerouscargodriver.utils.VersionUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * The same fixed client headers as HeaderInterceptor, but never the login token.
 */
class HeaderNoTokenInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so a header name the request already carries
        // keeps its old value and gets this one as well.
        val request = chain.request().newBuilder()
            .addHeader("Accept", "application/json")
            .addHeader("Content-Type", "application/json;charset=UTF-8")
            .addHeader("app-type", "Android")
            .addHeader("market", "yyb")
            .addHeader("version", VersionUtils.getVersion(BaseApplication.getAppContext()))
        return chain.proceed(request.build())
    }
}
