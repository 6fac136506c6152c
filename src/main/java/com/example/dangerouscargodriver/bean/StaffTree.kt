/*
 * Groups Staff records under one role name; either may be null.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class StaffTree : Serializable {
    var role_name: String? = null
    var role_staff_list: ArrayList<Staff>? = null
}
