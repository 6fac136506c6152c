/*
 * Passes a new NetLogger to FormatLogInterceptor's constructor; all behaviour comes from that
 * superclass.
 */
package com.student.x_retrofit.interceptor;

/**
 * 网络日志拦截器: 请求地址和返回体(格式化的JSON)输出到 XLogger
 */
public class LoggingInterceptor extends FormatLogInterceptor {
    public LoggingInterceptor() {
        super(new NetLogger());
    }
}
