/*
 * The same shape as TagTimeBean: a name shown to the user and an id kept with it, both null until
 * set, and serializable so the pair can be written out and read back whole.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

/**
 * A choice picked from a multi-picker pop-up (weight, type, role ...), by name and id.
 */
public class TagWeghtBean implements Serializable {

    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
