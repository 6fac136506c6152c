/*
 * Lazily builds one Retrofit instance on the token-less OkHttp client with
 * CustomGsonConverterFactory, then reuses it on every later access.
 */
package com.example.dangerouscargodriver.base.httputils

import com.example.dangerouscargodriver.base.httputils.converter.CustomGsonConverterFactory

import okhttp3.OkHttpClient

import retrofit2.Retrofit

object RetrofitNoTokenUtils {

    /**
     * Retrofit requires the base URL to end with a slash so relative endpoint paths resolve
     * beneath it.
     */
    private const val apiServer = "https://cargo-api.example/api/"

    private var mOkHttpClientNoToken: OkHttpClient? = null
    private var mRetrofitNoToken: Retrofit? = null

    val retrofit: Retrofit
        get() {
            if (mRetrofitNoToken == null) {
                // The client is fetched only while the first Retrofit is built.
                if (mOkHttpClientNoToken == null) {
                    mOkHttpClientNoToken = Okhttp3Utils.okHttpClientNoToken
                }

                mRetrofitNoToken = Retrofit.Builder()
                    .baseUrl(apiServer)
                    .addConverterFactory(CustomGsonConverterFactory.create())
                    .client(mOkHttpClientNoToken!!)
                    .build()
            }
            return mRetrofitNoToken!!
        }

}
