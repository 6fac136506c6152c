/*
 * A plain serializable name and id pair with no checks; both stay null until the setters run, so
 * readers must allow for null.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

/**
 * A loading time choice picked on the home page, by name and id.
 */
public class TagTimeBean implements Serializable {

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
