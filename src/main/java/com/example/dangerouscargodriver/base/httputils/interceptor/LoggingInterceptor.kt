/*
 * Logs each request's URI, its headers with the token value masked, and its body. It then proceeds
 * down the chain and logs the response URL and up to one mebibyte of the response body, returning
 * the response unchanged. The request body is copied into a separate buffer for logging. The
 * response is read through peekBody, so the caller can still consume the original stream.
 */
package com.example.dangerouscargodriver.base.httputils.interceptor

import com.orhanobut.logger.Logger
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.nio.charset.Charset

class LoggingInterceptor : Interceptor {
    private val UTF8 = Charset.forName("UTF-8")
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val t1 = System.currentTimeMillis()
        val requestUrl = request.url().uri()

        var requestBody: String? = null
        request.body()?.let {
            val buffer = Buffer()
            it.writeTo(buffer)
            val charset = it.contentType()?.charset(UTF8) ?: UTF8
            requestBody = buffer.readString(charset)
        }
        // 日志中隐藏用户token
        val headers = request.headers()
        // The *** mask is set on a copy built from the headers and used only for the log line; the
        // request sent on through the chain still carries the real token.
        val loggedHeaders = if (headers.get("token") != null) headers.newBuilder().set("token", "***").build() else headers
        Logger.d("===LoggingInterceptor===发送==requestUrl=${requestUrl}\n"
                +"===LoggingInterceptor===发送==requestHeaders=${loggedHeaders}\n"
                +"===LoggingInterceptor===发送==requestBody=${requestBody}\n")

        val t2 = System.currentTimeMillis()
        val response = chain.proceed(chain.request())

        // The limit is 1024 * 1024 = 1,048,576 bytes; a longer body appears in the log cut off at
        // that length, while the returned response keeps its full body.
        val responseBody = response.peekBody((1024 * 1024).toLong())

        Logger.d("=====LoggingInterceptor===接收==responseUrl=${response.request().url().uri()}\n" +
                "=====LoggingInterceptor===接收==responseBody=${responseBody.string()}\n")

        return response
    }
}
