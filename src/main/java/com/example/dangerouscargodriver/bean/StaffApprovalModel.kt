/*
 * Holds one payment approval record's order, cost, payment and contact fields, each nullable and
 * null until set.
 */
package com.example.dangerouscargodriver.bean

class StaffApprovalModel {
    var order_id: Int? = null
    var order_number: String? = null
    var request_no: String? = null
    var cost_type_name: String? = null
    var pay_time: String? = null
    /**
     * The amount is held as text, not as a number.
     */
    var amount: String? = null
    var pay_type: Int? = null
    var pay_type_name: String? = null
    var contacts: String? = null
    var phone: String? = null
    var approval_id: Int? = null
    var proof: String? = null
}
