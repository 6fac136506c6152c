/*
 * Mutable option holding a name, an id and a selected state kept as a string rather than a
 * boolean; nothing here checks that state's value. The no-argument constructor leaves all three
 * null, and the other stores its arguments as given.
 */
package com.talmedex.style.multipicker.widget.bean;

/**
 * 多选项: 名称、id 和选中状态(“1”选中, “0”未选中)
 */
public class MultiItemBean {
    private String name;
    private String id;
    private String selected;

    public MultiItemBean() {
    }

    public MultiItemBean(String name, String id, String selected) {
        this.name = name;
        this.id = id;
        this.selected = selected;
    }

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

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }
}
