/*
 * Callback that receives an integer event code together with a text payload.
 */
package com.example.dangerouscargodriver.controller;

public interface IControllerEventListener {
    void onEvent(int code, String eventContent);
}
