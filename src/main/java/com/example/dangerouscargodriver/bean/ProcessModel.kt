/*
 * Serializable process with an id and nullable lists of Staff and ApprovalLevel. When those lists
 * hold elements, the element types must be Serializable too.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * @description 流程
 */
class ProcessModel : Serializable {
    var process_id: Int? = null
    var cc_staff: ArrayList<Staff>? = null
    var approval_level: ArrayList<ApprovalLevel>? = null
}
