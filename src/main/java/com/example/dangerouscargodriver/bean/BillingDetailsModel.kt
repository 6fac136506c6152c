/*
 * Holds one billing record as mutable properties; most start null, while recharge_withdraw,
 * approval_type and order_type are non-null Ints defaulting to 0.
 */
package com.example.dangerouscargodriver.bean

class BillingDetailsModel {
    var create_time: String? = null
    var detail_title: String? = null
    var have_receipt: Int? = null
    var order_id: Int? = null
    var order_number: String? = null
    var payment_amount: String? = null
    var payment_id: Int? = null
    var recharge_withdraw: Int = 0
    var approval_type: Int = 0
    var order_type: Int = 0
    var staff_info: String? = null
}
