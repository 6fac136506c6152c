/*
 * A plain id and name pair for one truck class; with no @SerializedName, the field names must
 * match the reply keys exactly, and both stay null until set.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

/**
 * One truck class of a truck type group (TruckTypeInfo.list).
 */
public class TruckClassInfo implements Serializable {

    private String class_id;
    private String class_name;

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }
}
