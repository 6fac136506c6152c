/*
 * Holds a dedicated line carrier's freight, payment and account-period settings as nullable
 * fields; it is Serializable, so Java serialization can write it whole.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class DedicatedLineBean:Serializable {

    var dedicated_line_carrier_id: Int? = null
    var freight: String? = null
    var payment_account: String? = null
    var payment_qrCode: String? = null
    var payment_channel: String? = null
    var payment_days: Int? = null
    var account_period_cycle: Int? = null
    var account_period_start_time: String? = null
    var settlement_method: Int? = null

}
