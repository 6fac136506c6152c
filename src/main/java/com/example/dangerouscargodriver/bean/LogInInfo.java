/*
 * Holds only the token string from a login reply. The token stays null until it is set or parsed,
 * so a reply without a token reads as null.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

/**
 * What a password or SMS login returns: the session token.
 */
public class LogInInfo implements Serializable {

    private String token;//登录令牌

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
