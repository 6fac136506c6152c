/*
 * Builds Retrofit instances on demand and caches them, so repeated requests for the same base URL
 * reuse one instance. The two builders differ only in which OkHttp client they take from
 * Okhttp3Utils. Both add the custom Gson converter and, when asked, the RxJava 2 call adapter. get
 * is a shortcut that creates a service from the token variant without Rx, and request starts a
 * Call asynchronously, optionally showing a loading view first.
 */
package com.example.dangerouscargodriver.base.httputils;

import com.example.dangerouscargodriver.base.httputils.converter.CustomGsonConverterFactory;
import com.student.x_retrofit.BaseCallBack;
import com.student.x_retrofit.utils.Gloading;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Lazily created singleton that caches one Retrofit per base URL and variant.
 */
public class HttpClient {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static HttpClient instance;
    /**
     * Both getRetrofit and getRetrofitNoToken share this cache, keyed by URL, token use and call
     * adapter, so each variant keeps its own OkHttp client and call adapter.
     */
    private Map<String, Retrofit> retrofitMap = new HashMap<>();

    private HttpClient() {
    }

    public static HttpClient getInstance() {
        // The outer check skips the lock once the instance exists; the inner one stops two threads
        // that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (HttpClient.class) {
                if (instance == null) {
                    instance = new HttpClient();
                }
            }
        }
        return instance;
    }

    public static <S> S get(String baseUrl, Class<S> tClass) {
        // No RxJava adapter is added here, so services made this way should declare plain Call
        // return types.
        return getInstance().getRetrofit(baseUrl, false).create(tClass);
    }

    public Retrofit getRetrofit(String baseUrl, boolean isRx) {
        // A cached instance is returned only for the same URL and isRx value.
        String key = "token|" + isRx + "|" + baseUrl;
        // With baseUrl B and isRx false the key is token|false|B, and a second call with the same
        // pair returns the cached instance.
        if (retrofitMap.get(key) != null) {
            return retrofitMap.get(key);
        } else {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(Okhttp3Utils.INSTANCE.getOkHttpClient())
                    .addConverterFactory(CustomGsonConverterFactory.Companion.create());
            // The adapter lets service methods return RxJava 2 types.
            if (isRx)
                builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());

            Retrofit retrofit = builder.build();
            retrofitMap.put(key, retrofit);
            return retrofit;
        }
    }

    public Retrofit getRetrofitNoToken(String baseUrl, boolean isRx) {
        // The noToken prefix keeps these entries apart from getRetrofit's entries for the same URL
        // and flag.
        String key = "noToken|" + isRx + "|" + baseUrl;
        if (retrofitMap.get(key) != null) {
            return retrofitMap.get(key);
        } else {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(Okhttp3Utils.INSTANCE.getOkHttpClientNoToken())
                    .addConverterFactory(CustomGsonConverterFactory.Companion.create());
            if (isRx)
                builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());

            Retrofit retrofit = builder.build();
            retrofitMap.put(key, retrofit);
            return retrofit;
        }
    }

    /**
     * Same as the three-argument form with no loading holder.
     */
    public static <P> void request(Call<P> call, BaseCallBack<P> callBack) {
        request(null, call, callBack);
    }

    public static <P> void request(Gloading.Holder holder, Call<P> call, BaseCallBack<P> callBack) {
        // With a holder, loading is shown and the holder is handed to the callback before the call
        // is queued; with null, the call is queued straight away.
        if (holder != null) {
            holder.showLoading();
            callBack.setLoading(holder);
        }
        call.enqueue(callBack);
    }

}
