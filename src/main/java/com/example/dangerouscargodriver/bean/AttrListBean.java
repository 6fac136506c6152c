/*
 * A name/id pair that also extends DlcTree so the tree selector can take it. Its toString returns
 * the name, so adapters that render items through toString, such as ArrayAdapter, show the name.
 */
package com.example.dangerouscargodriver.bean;

import com.ralvefen.dlctreeselector.model.DlcTree;

import java.io.Serializable;

/**
 * One entry of an attribute list (class_id, class_name), as the server's attr lists give them or
 * as a screen builds its own choices; shown by the select dialogs and pop-up lists by its name.
 */
public class AttrListBean extends DlcTree implements Serializable {

    private String class_name;
    private String class_id;

    /**
     * The no-argument constructor leaves both fields null, to be filled later by a deserializer or
     * the setters.
     */
    public AttrListBean() {
    }

    public AttrListBean(String class_name, String class_id) {
        this.class_name = class_name;
        this.class_id = class_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    @Override
    public String toString() {
        // Never returns null: an unset name shows as an empty string rather than the text "null".
        return class_name != null ? class_name : "";
    }

    @Override
    public Object toChildDlcTree() {
        // Always returns null, so no child object is built for an entry here.
        return null;
    }
}
