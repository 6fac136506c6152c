/*
 * Runs after the rest of the chain has answered. It reads the JSON status of the reply and, for
 * either of ApiException's two token codes, calls AuthController's logout.
 */
package com.example.dangerouscargodriver.base.httputils.interceptor

import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException
import com.example.dangerouscargodriver.entry.controller.AuthController
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 登录失效: 服务器返回 token 无效/过期(status 10002、10004)时清除本地保存的 token(退出登录).
 * 返回体不变, 由 CustomGsonConverterFactory 转成 ApiException 交给调用方.
 */
class TokenInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val contentType = response.body()?.contentType()
        // A body with no content type is checked as JSON too, while a non-JSON type such as an
        // image is passed on without being read.
        if (contentType == null || contentType.subtype().contains("json")) {
            val status = try {
                // peekBody copies up to 1024 * 1024 bytes without consuming the real body. A
                // longer reply, a reply that is not an object or a status that is not a number
                // throws, and the catch below turns that into null.
                JsonParser.parseString(response.peekBody(1024 * 1024).string())
                    .asJsonObject.get("status")?.asInt
            } catch (e: Exception) {
                // 不是接口的返回体(例如下载文件)
                null
            }
            // Comparing an Int? with == is null-safe, so a missing or unreadable status never logs
            // out.
            if (status == ApiException.TOKEN_INVALID || status == ApiException.TOKEN_EXPIRED) {
                AuthController.Instance().logout()
            }
        }
        return response
    }
}
