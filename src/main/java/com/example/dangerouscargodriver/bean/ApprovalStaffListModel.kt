/*
 * Groups staff into two approval lists and one cc list, each nullable on its own.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable
import java.util.ArrayList

class ApprovalStaffListModel : Serializable {
    var approval_staff_one: ArrayList<Staff>? = null
    var approval_staff_two: ArrayList<Staff>? = null
    var cc_staff: ArrayList<Staff>? = null
}
