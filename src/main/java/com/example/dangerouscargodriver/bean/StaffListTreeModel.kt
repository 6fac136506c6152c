/*
 * Pairs a staff count with StaffTree groups instead of flat Staff entries.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class StaffListTreeModel : Serializable {
    var staff_count: Int? = null
    var staff_list: ArrayList<StaffTree>? = null
}
