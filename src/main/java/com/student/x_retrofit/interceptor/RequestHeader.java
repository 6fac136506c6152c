package com.student.x_retrofit.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 一些常用的参数封装
 */

public interface RequestHeader {
    /**
     * request 请求头参数设置
     *
     * @param request
     * @return
     */
    Request onProceedRequest(Request request, Interceptor.Chain chain) throws IOException;

    /**
     * response 返回参数
     *
     * @param response
     * @return
     */
    Response onProceedResponse(Response response, Interceptor.Chain chain) throws IOException;


}
