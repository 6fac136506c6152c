/*
 * Holds one record's action name and time, both as plain strings. The time is shown as sent;
 * nothing here parses or sorts it.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

/**
 * One entry of an order's handling record list.
 */
public class OrderRecordBean implements Serializable {

    private String name;//操作
    private String time;//时间

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
