/*
 * Links one approval flow id to its list of submitters and its single approver.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class GroupApproval:Serializable {

    var group_id: Int? = null//审批流id
    var submit_staff: ArrayList<Staff>? = null//提交人
    var approval_staff: Staff? = null//审批人
}
