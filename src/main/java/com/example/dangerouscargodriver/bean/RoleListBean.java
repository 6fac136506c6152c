/*
 * Maps the role list reply onto RoleListDTO entries through Gson @SerializedName keys. Each entry
 * extends DlcTree, so it can be passed wherever that type is expected. toString supplies the text
 * a select dialog shows for each role.
 */
package com.example.dangerouscargodriver.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvefen.dlctreeselector.model.DlcTree;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The company's roles (getRoleList); a role is shown by its name where it is picked from a select
 * dialog.
 */
public class RoleListBean implements Serializable {

    @SerializedName("role_list")
    private ArrayList<RoleListDTO> roleList;

    public ArrayList<RoleListDTO> getRoleList() {
        return roleList;
    }

    public void setRoleList(ArrayList<RoleListDTO> roleList) {
        this.roleList = roleList;
    }

    public static class RoleListDTO extends DlcTree implements Serializable {
        @SerializedName("role_id")
        private String roleId;//角色id
        @SerializedName("role_name")
        private String roleName;//角色名称
        @SerializedName("dept_name")
        private String deptName;//所属部门
        /**
         * permissionUpdate is a primitive int, so a missing key reads as 0, not the editable value
         * 1.
         */
        @SerializedName("permission_update")
        private int permissionUpdate;//1 可修改权限

        public String getRoleId() {
            return roleId;
        }

        public void setRoleId(String roleId) {
            this.roleId = roleId;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public int getPermissionUpdate() {
            return permissionUpdate;
        }

        public void setPermissionUpdate(int permissionUpdate) {
            this.permissionUpdate = permissionUpdate;
        }

        /**
         * Returns roleName, or an empty string when it is null, so a role without a name shows as
         * blank rather than as the text "null".
         */
        @Override
        public String toString() {
            return roleName != null ? roleName : "";
        }

        /**
         * Returns null, since a role entry holds no child data in its fields.
         */
        @Override
        public Object toChildDlcTree() {
            return null;
        }
    }
}
