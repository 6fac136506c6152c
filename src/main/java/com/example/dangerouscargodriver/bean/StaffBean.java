/*
 * Holds a staff list decoded by Gson from JSON. The outer object carries one "staff_list" array,
 * and each element becomes a StaffListDTO. Each of its six String fields is filled from the JSON
 * key in its SerializedName, not from the Java field name. Both classes implement Serializable, so
 * a decoded list can be written out whole with Java serialization.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StaffBean implements Serializable{

    @SerializedName("staff_list")
    private List<StaffListDTO> staffList;

    public List<StaffListDTO> getStaffList() {
        return staffList;
    }

    public void setStaffList(List<StaffListDTO> staffList) {
        this.staffList = staffList;
    }

    /**
     * Every field is a String, so numeric-looking values such as the id are never parsed here. A
     * JSON number sent under one of these keys is read as its text.
     */
    public static class StaffListDTO implements Serializable{

        @SerializedName("staff_id")
        private String staffId;
        @SerializedName("staff_name")
        private String staffName;
        @SerializedName("staff_phone")
        private String staffPhone;
        @SerializedName("role_class")
        private String roleClass;
        @SerializedName("staff_status")
        private String staffStatus;
        @SerializedName("role_name")
        private String roleName;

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

        public String getRoleClass() {
            return roleClass;
        }

        public void setRoleClass(String roleClass) {
            this.roleClass = roleClass;
        }

        public String getStaffStatus() {
            return staffStatus;
        }

        public void setStaffStatus(String staffStatus) {
            this.staffStatus = staffStatus;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }
    }
}
