/*
 * Holds one cost type's nullable id and name, plus a selection flag that starts false.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

/**
 * A reimbursement cost type (costTypeList).
 */
class CostTypeModel : Serializable {

    var id: String? = null  // 费用类型id
    var name: String? = null  // 费用类型
    var isClick: Boolean = false  // 是否选中，本地字段
}
