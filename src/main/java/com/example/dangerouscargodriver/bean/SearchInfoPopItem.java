/*
 * Holds only a row's display text, which stays null until set, and carries no id or value of its
 * own.
 */
package com.example.dangerouscargodriver.bean;

/**
 * One row of the search pop-up's drop-down list; the pop-up reports a tapped row by its position.
 */
public class SearchInfoPopItem {

    private String name;//显示的文字

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
