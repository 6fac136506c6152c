/*
 * Maps a staff page onto two nested levels through Gson @SerializedName keys. staffList holds one
 * StaffListDTO per role, and each of those holds the RoleStaffListDTO people under that role. A
 * reader walks getStaffList() and then each group's getRoleStaffList(). Either list is null when
 * its key is missing, so both levels need a null check. Nothing here removes a person who appears
 * in more than one group.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A page of the company's staff, grouped by role.
 */
public class StaffListBean implements Serializable {

    @SerializedName("staff_list")
    private List<StaffListDTO> staffList;//按角色分组的人员

    public List<StaffListDTO> getStaffList() {
        return staffList;
    }

    public void setStaffList(List<StaffListDTO> staffList) {
        this.staffList = staffList;
    }

    /**
     * A group's roleName is the heading for its people. The people also carry their own roleClass
     * and deptName, so a row can show these without its group.
     */
    public static class StaffListDTO implements Serializable {

        @SerializedName("role_name")
        private String roleName;//角色名称
        @SerializedName("role_staff_list")
        private List<RoleStaffListDTO> roleStaffList;//该角色的人员

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public List<RoleStaffListDTO> getRoleStaffList() {
            return roleStaffList;
        }

        public void setRoleStaffList(List<RoleStaffListDTO> roleStaffList) {
            this.roleStaffList = roleStaffList;
        }

        /**
         * Every field of a person is a string, so there are no numeric defaults, and an absent key
         * leaves its field null. A caller that needs staffId as a number must parse it.
         */
        public static class RoleStaffListDTO implements Serializable {

            @SerializedName("staff_id")
            private String staffId;//人员id
            @SerializedName("staff_name")
            private String staffName;
            @SerializedName("staff_phone")
            private String staffPhone;
            /**
             * staffStatus is a string code, so a status check compares text such as "3", not the
             * number 3.
             */
            @SerializedName("staff_status")
            private String staffStatus;//1 审核中 2 未通过 3 空闲中 4 运输中
            @SerializedName("role_class")
            private String roleClass;//角色类型
            @SerializedName("dept_name")
            private String deptName;//所属部门

            public String getStaffId() {
                return staffId;
            }

            public void setStaffId(String staffId) {
                this.staffId = staffId;
            }

            public String getStaffName() {
                return staffName;
            }

            public void setStaffName(String staffName) {
                this.staffName = staffName;
            }

            public String getStaffPhone() {
                return staffPhone;
            }

            public void setStaffPhone(String staffPhone) {
                this.staffPhone = staffPhone;
            }

            public String getStaffStatus() {
                return staffStatus;
            }

            public void setStaffStatus(String staffStatus) {
                this.staffStatus = staffStatus;
            }

            public String getRoleClass() {
                return roleClass;
            }

            public void setRoleClass(String roleClass) {
                this.roleClass = roleClass;
            }

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }
        }
    }
}
