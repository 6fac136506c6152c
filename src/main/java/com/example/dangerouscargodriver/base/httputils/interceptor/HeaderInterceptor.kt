/*
 * Adds fixed JSON, platform, market and app-version headers to each outgoing OkHttp request. It
 * adds a token header only when the AuthController singleton holds a non-null, non-empty token,
 * then passes the rebuilt request down the chain.
 */
package com.example.dangerouscargodriver.base.httputils.interceptor

import com.example.dangerouscargodriver.BaseApplication
import com.example.dangerouscargodriver.entry.controller.AuthController
import com.example.dangerouscargodriver.utils.VersionUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // OkHttp's addHeader appends rather than replaces, so a same-named header already on the
        // incoming request is sent alongside these values.
        val request = chain.request().newBuilder()
            .addHeader("Accept", "application/json")
            .addHeader("Content-Type", "application/json;charset=UTF-8")
            .addHeader("app-type", "Android")
            .addHeader("market","yyb")
            .addHeader("version",VersionUtils.getVersion(BaseApplication.getAppContext()))
        if (!AuthController.Instance().token.isNullOrEmpty()) {//已经登录
            request.addHeader("token", AuthController.Instance().token)//请求头部加上用户标识token
        }
        return chain.proceed(request.build())
    }
}
