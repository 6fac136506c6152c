/*
 * Plain holder for a city's id and name, plus a public checked flag for the picker; nothing is
 * validated, and the fields start as null and false.
 */
package com.talmedex.bean;

/**
 * 市信息: id 与 名称
 */
public class CityBean {
    private String id;
    private String name;
    /** 是否选中(选择弹窗用) */
    public boolean isCityCheckBox;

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
