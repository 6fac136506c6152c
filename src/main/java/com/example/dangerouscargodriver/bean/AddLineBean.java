/*
 * A plain serializable holder for one route: an origin city and a destination city, each as an id
 * and a display name, with getters and setters and no checks.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

/**
 * One route row of a carrier's dedicated lines: city names shown, city ids sent as "routes".
 */
public class AddLineBean implements Serializable {

    /**
     * Each id and its name are set separately and nothing here keeps them matched, so a caller
     * that changes a city must set both.
     */
    private String from_id;//起始城市id
    private String from_name;//起始城市
    private String to_id;//到达城市id
    private String to_name;//到达城市

    public String getFrom_id() {
        return from_id;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public String getFrom_name() {
        return from_name;
    }

    public void setFrom_name(String from_name) {
        this.from_name = from_name;
    }

    public String getTo_id() {
        return to_id;
    }

    public void setTo_id(String to_id) {
        this.to_id = to_id;
    }

    public String getTo_name() {
        return to_name;
    }

    public void setTo_name(String to_name) {
        this.to_name = to_name;
    }
}
