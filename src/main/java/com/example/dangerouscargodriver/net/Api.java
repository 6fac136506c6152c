/*
 * Hands out two lazily created, process-wide ApiService proxies for UrlConfig.TEST_URL: one from
 * HttpClient's getRetrofit and one from getRetrofitNoToken. Each is built on first request and
 * then returned unchanged.
 */
package com.example.dangerouscargodriver.net;

import com.example.dangerouscargodriver.base.httputils.HttpClient;

public class Api {
    //创建一个私有的ApiService对象，这样我们就可以调用ApiService的方法了
    private static ApiService apiService;
    private static ApiService apiServiceNoToken;

    public static ApiService getApiService() {
        //使用双重检查锁模式保证线程安全（DCL）
        if (apiService == null) {
            synchronized (Api.class) {
                if (apiService == null) {
                    //通过HttpClient提供的方法获取Retrofit对象，然后返回一个ApiService的实例
                    apiService = HttpClient.getInstance().getRetrofit(UrlConfig.TEST_URL, true).create(ApiService.class);
                }
            }
        }
        return apiService;// 返回一个ApiService的实例
    }

    public static ApiService getApiServiceNoToken() {
        //使用双重检查锁模式保证线程安全（DCL）
        if (apiServiceNoToken == null) {
            synchronized (Api.class) {
                // Shares the Api.class lock with getApiService, so first-time creation of either
                // proxy waits for the other.
                if (apiServiceNoToken == null) {
                    //通过HttpClient提供的方法获取Retrofit对象，然后返回一个ApiService的实例
                    apiServiceNoToken = HttpClient.getInstance().getRetrofitNoToken(UrlConfig.TEST_URL, true).create(ApiService.class);
                }
            }
        }
        return apiServiceNoToken;// 返回一个ApiService的实例
    }

}
