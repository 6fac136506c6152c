/*
 * Holds one approval record: type and status, payment details, cost lines, order reference,
 * submitter and the staff who approve or are copied. It is Serializable, so serializing it also
 * serializes the Staff and CostListModelX objects it holds.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable
import java.util.ArrayList

class ApprovalDetailModel : Serializable {
    var approval_id: Int? = null
    var approval_status_id: Int? = null
    var approval_status_name: String? = null
    var approval_type_id: Int? = null
    var approval_type_name: String? = null
    var bank_card: String? = null
    var bank_name: String? = null
    var cc_staff: ArrayList<Staff>? = null
    var cost_list: ArrayList<CostListModelX>? = null
    var create_time: String? = null
    var order_id: Int? = null
    var order_number: String? = null
    var pay_info_require: Int? = null
    var pay_proof: String? = null
    var pay_type_id: Int? = null
    var pay_type_name: String? = null
    var payee_account: String? = null
    /**
     * Unlike the Int ids here, this account id is a string.
     */
    var payee_bank_account_id: String? = null
    var payee_qrcode: String? = null
    var remark: String? = null
    var request_no: String? = null
    var submit_staff_id: Int? = null
    var submit_staff_name: String? = null
    /**
     * A list of lists: each inner list is its own group of Staff, kept in the order received.
     */
    var approval_staff: ArrayList<ArrayList<Staff>>? = null
    var submit_staff_phone: String? = null
    /**
     * The total is text, so it must be parsed before any sum.
     */
    var total_amount: String? = null
    var approval_power: Int? = null //0是无权限，1是有权限
}
