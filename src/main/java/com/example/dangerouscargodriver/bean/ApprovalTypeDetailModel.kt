/*
 * Describes one approval type: id, name, edit flag, class, approval groups, cost fields and
 * process settings.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable
import java.util.ArrayList

class ApprovalTypeDetailModel : Serializable {
    var type_id:Int?=null
    var name:String?=null
    var auth_edit:Int?=null   //0是不可编辑，1是可以编辑
    var class_id: Int? = null     //1运单2为其他审批3挂靠运单
    var group: ArrayList<GroupApproval>? = null
    var cost_field: ArrayList<CostModel>? = null
    var process:ProcessModel?=null
}
