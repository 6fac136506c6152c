/*
 * A mutable pair of an id string and a display name with plain accessors. Unlike most models here
 * it is not Serializable.
 */
package com.example.dangerouscargodriver.bean;

/**
 * An address picked in the area picker: its name and its region ids.
 */
public class AddressInfo {

    private String id;//省,市,区 id
    private String name;//地址

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
