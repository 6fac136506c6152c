/*
 * Holds a role's name and department, and its permissions as a nullable ArrayList of Permission
 * that stays null until set.
 */
package com.example.dangerouscargodriver.bean

import java.util.ArrayList

/**
 * A role with its department and its permissions (getRoleDetail).
 */
class RoleDetailModel {

    var role_name: String? = null  // 角色名称
    var dept_id: Int? = null  // 所属部门id
    var dept_name: String? = null  // 所属部门
    var permission_list: ArrayList<Permission>? = null  // 权限列表
}
