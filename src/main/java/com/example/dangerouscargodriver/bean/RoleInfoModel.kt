/*
 * Holds one role's id and name, both nullable and null by default.
 */
package com.example.dangerouscargodriver.bean

/**
 * A role allowed to assign orders (getOrderAppointPermission).
 */
class RoleInfoModel {

    var role_id: Int? = null  // 角色id
    var role_name: String? = null  // 角色名称
}
