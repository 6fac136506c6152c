/*
 * Holds one int status and turns itself into a JSON string.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.Gson;

/**
 * Content of a controller's load event: what is the controller's load status (for example 0 not
 * loaded, 1 loaded), sent to listeners as JSON.
 */
public class LoadHttpResourceStatus {
    private int what;

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    /**
     * Builds a new Gson on every call and writes the single what field; for example, what = 1
     * gives {"what":1}.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }
}
