/*
 * A name plus a public mutable checked flag. The flag starts false and code can flip it directly
 * without a setter.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;

/**
 * One choice of a multi-select list; the list's adapter keeps its checked state on the bean.
 */
public class ChooseListBean implements Serializable {

    private String name;
    public boolean checked;//是否选中

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
