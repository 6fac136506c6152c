/*
 * Callback that controllers call with an Event code and a string payload, such as AuthController's
 * LoginStatus JSON.
 */
package com.example.dangerouscargodriver.entry.controller;

public interface IControllerEventListener {
    void onEvent(int eventType, String data);
}
