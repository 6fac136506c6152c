/*
 * Carries a single code string through its getter and setter.
 */
package com.example.dangerouscargodriver.bean;

public class WXEventBean {
    String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
