/*
 * OkHttp interceptor that lets a RequestHeader rewrite the outgoing request before the chain
 * proceeds, then rewrite the response it returns.
 */
package com.student.x_retrofit.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class XInterceptor implements Interceptor {

    RequestHeader header;

    public XInterceptor(RequestHeader header) {
        this.header = header;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = null;
        response = chain.proceed(header != null ? header.onProceedRequest(request, chain) : request);
        if (this.header != null) {
            Response rs = header.onProceedResponse(response, chain);
            // A null result from onProceedResponse keeps the chain's response rather than
            // returning null.
            if (rs != null) response = rs;
        }
        return response;
    }
}
