package com.student.x_retrofit.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 把每个请求的地址和返回体交给 Logger 输出
 */
public class FormatLogInterceptor implements Interceptor {

    /**
     * 日志输出
     */
    public interface Logger {
        void log(String message);
    }

    private final Logger logger;

    public FormatLogInterceptor(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        logger.log("--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        logger.log("<-- " + response.code() + " " + response.request().url());
        // peekBody copies the body (at most 1 MiB), so the caller can still read it.
        ResponseBody body = response.peekBody(1024 * 1024);
        logger.log(body.string());
        return response;
    }
}
