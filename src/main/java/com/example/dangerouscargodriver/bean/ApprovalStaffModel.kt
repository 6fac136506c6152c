/*
 * Holds one staff entry in an approval flow: identity, picture, audit type and remark, update time
 * and role name.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class ApprovalStaffModel : Serializable {
    var user_role_id: Int? = null
    var name: String? = null
    var head_pic: String? = null
    var audit_type: String? = null
    var audit_remark: String? = null
    var update_time: String? = null
    var staff_name: String? = null
    var role_name: String? = null
}
