/*
 * Envelope fields only. status is a primitive int, so a reply without a status key reads as 0,
 * which is not the success code 1. message and new_token stay null when absent, so callers test
 * new_token before replacing the stored token.
 */
package com.example.dangerouscargodriver.bean.module;

import java.io.Serializable;

/**
 * The envelope of a server reply (status, message, new_token); the reply's "data" is read separately.
 */
public class ResponseInfo implements Serializable {

    private int status;//1 成功
    private String message;//提示信息
    private String new_token;//换发的登录令牌，非空时替换本地令牌

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNew_token() {
        return new_token;
    }

    public void setNew_token(String new_token) {
        this.new_token = new_token;
    }
}
