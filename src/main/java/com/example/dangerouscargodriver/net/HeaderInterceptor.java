/*
 * Adds the common request headers: JSON Accept and Content-Type, the login token when one exists,
 * the platform name, and the app version read through the stored context. onProceedRequest builds
 * and returns a modified copy, leaving the incoming request untouched.
 */
package com.example.dangerouscargodriver.net;

import android.content.Context;

import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.utils.VersionUtils;
import com.student.x_retrofit.interceptor.RequestHeader;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * description：请求头
 */

public class HeaderInterceptor implements RequestHeader {
    Context mContext;

    public HeaderInterceptor(Context context) {
        this.mContext = context;
    }

    @Override
    public Request onProceedRequest(Request request, Interceptor.Chain chain) {

        Request.Builder builder = request.newBuilder();
        builder.addHeader("Accept", "application/json");
        builder.addHeader("Content-Type", "application/json;charset=UTF-8");
        // Only when a token exists, because OkHttp rejects a null header value; before login the
        // request goes out without it.
        if(AuthController.Instance().getToken()!=null){
            builder.addHeader("token", AuthController.Instance().getToken());
        }
        builder.addHeader("app-type","Android");
        builder.addHeader("version", VersionUtils.getVersion(mContext));
        return builder.build();
    }

    @Override
    public Response onProceedResponse(Response response, Interceptor.Chain chain) throws IOException {
        return null;
    }
}
