/*
 * Holds one filter group and its choices as plain serializable data; nothing here filters or
 * counts, so callers read each choice's name and id and flip its checked flag themselves.
 */
package com.example.dangerouscargodriver.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One group of the staff filter drawer (status, role, department) with its choices; the adapters
 * keep each choice's checked state on the choice itself.
 */
public class StaffScreenBean implements Serializable {

    private String name;//分组名称
    private List<Child0Bean> child0;//可选项

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Child0Bean> getChild0() {
        return child0;
    }

    public void setChild0(List<Child0Bean> child0) {
        this.child0 = child0;
    }

    public static class Child0Bean implements Serializable {

        private String name;
        private String id;//状态 id 以 "@" 结尾，角色、部门 id 不带
        /**
         * Public and not set by the constructor, so every new choice starts unchecked (false)
         * until other code sets it; as a plain field it is serialized along with name and id.
         */
        public boolean checked;//是否选中

        public Child0Bean(String name, String id) {
            this.name = name;
            this.id = id;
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
    }
}
