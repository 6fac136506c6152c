/*
 * Describes one department and its staff. The StaffTree elements must also be serializable, or
 * serializing a department with a staff list fails.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class DeptModel:Serializable {

    var create_time: String? = null
    var default_dept: Int? = null
    var dept_id: Int? = null
    var dept_name: String? = null
    var staff_count: Int? = null
    var update_time: String? = null
    var dept_staff_id: String? = null
    var staff_list: ArrayList<StaffTree>? = null
    var click: Boolean = false

}
