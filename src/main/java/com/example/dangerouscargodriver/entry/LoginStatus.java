/*
 * A fresh Gson serializes the single what field, so with what set to 1 toJson returns {"what":1}.
 */
package com.example.dangerouscargodriver.entry;

import com.google.gson.Gson;

/**
 * 登录状态事件(Event.EVENT_AUTH)的内容: what 为 AuthController.STATUS_LOGIN 或 STATUS_LOGOUT.
 */
public class LoginStatus {
    private int what;

    public void setWhat(int what) {
        this.what = what;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
