/*
 * Integer event codes passed as the eventType of IControllerEventListener.onEvent; AuthController
 * sends EVENT_AUTH with a LoginStatus JSON payload.
 */
package com.example.dangerouscargodriver.entry;

public class Event {
    /**
     * The codes are distinct consecutive ints from 0 so listeners can switch on them; a new code
     * needs an unused value.
     */
    public static final int EVENT_LOAD_HTTP_RESOURCE_CORE_ATTR = 0;
    public static final int EVENT_LOAD_HTTP_RESOURCE_AREA = 1;
    public static final int EVENT_LOAD_HTTP_BANK_ACCOUNT = 2;
    public static final int EVENT_LOAD_HTTP_PAY_SET = 3;
    public static final int EVENT_AUTH = 4;//认证事件
    public static final int EVENT_LOAD_HTTP_ENTER_STATUS = 5;
    public static final int EVENT_LOAD_HTTP_USER_INFO = 6;//用户信息
    public static final int EVENT_LOAD_HTTP_USER_INFO_CHANGE = 7;//用户信息变动
}
