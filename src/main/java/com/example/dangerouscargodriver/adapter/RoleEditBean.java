package com.example.dangerouscargodriver.adapter;

import java.util.List;

/**
 * 角色权限编辑的三级勾选树(RoleEditOneAdapter / RoleEditTwoAdapter / RoleEditThreeAdapter):
 * 每级记着自己是否选中, 前两级还记着是否展开以及下一级的列表.
 */
public class RoleEditBean {

    public boolean checked;//是否选中
    public boolean is_open;//是否展开
    private List<Child0Bean> child0;//第二级

    public List<Child0Bean> getChild0() {
        return child0;
    }

    public void setChild0(List<Child0Bean> child0) {
        this.child0 = child0;
    }

    public static class Child0Bean {

        public boolean checked;//是否选中
        public boolean is_open;//是否展开
        private List<Child1Bean> child1;//第三级

        public List<Child1Bean> getChild1() {
            return child1;
        }

        public void setChild1(List<Child1Bean> child1) {
            this.child1 = child1;
        }

        public static class Child1Bean {
            public boolean checked;//是否选中
        }
    }
}
