/*
 * Pairs a staff count with a nullable list of Staff records; both start null.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class StaffListModel : Serializable {
    var staff_count: Int? = null
    var staff_list: ArrayList<Staff>? = null


}
