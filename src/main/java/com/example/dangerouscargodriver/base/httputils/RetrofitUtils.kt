package com.example.dangerouscargodriver.base.httputils

import com.example.dangerouscargodriver.BuildConfig
import com.example.dangerouscargodriver.base.httputils.converter.CustomGsonConverterFactory

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Retrofit for the app's API (BuildConfig.API_BASE_URL) over Okhttp3Utils' token client: token,
 * header, order and logging interceptors, with CustomGsonConverterFactory turning the server
 * envelope into data or an ApiException.
 */
object RetrofitUtils {

    private var mOkHttpClient: OkHttpClient? = null
    private var mRetrofit: Retrofit? = null

    val retrofit: Retrofit
        get() {
            if (mRetrofit == null) {
                if (mOkHttpClient == null) {
                    mOkHttpClient = Okhttp3Utils.okHttpClient
                }

                mRetrofit = Retrofit.Builder()
                    .baseUrl(BuildConfig.API_BASE_URL)
                    .addConverterFactory(CustomGsonConverterFactory.create())
                    .client(mOkHttpClient!!)
                    .build()
            }
            return mRetrofit!!
        }

}
