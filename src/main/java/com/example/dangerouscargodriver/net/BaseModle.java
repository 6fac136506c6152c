/*
 * Holds a response's status, message and data; only data is read back, through getData.
 */
package com.example.dangerouscargodriver.net;

/**
 * 回调接口(ApiService)的返回体: {"status":1,"message":"...","data":...}, 由 MyCallBack 取出 data.
 */
public class BaseModle<T> {
    private int status;
    private String message;
    private T data;

    public T getData() {
        return data;
    }
}
