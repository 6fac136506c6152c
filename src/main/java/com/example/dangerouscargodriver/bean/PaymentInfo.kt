/*
 * Serializable holder of payment and freight details, so a whole instance can be passed through
 * Java serialization; all fields are public and mutable.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class PaymentInfo : Serializable {
    var payee_channel: Int? = null
    /**
     * Some Int fields start at -1 instead of null: settlement_method, payment_form, is_paid and
     * payment_channel. A fresh instance therefore reads -1 there.
     */
    var settlement_method: Int = -1
    var freight: String? = null
    var payment_form: Int = -1
    var freight_netting: String? = null
    var freight_unit: String? = null
    var payment_account: String? = null
    var payee_bank_account_id: String? = null
    var card_name: String? = null
    var card_num: String? = null
    var is_paid: Int = -1
    var last_payment_date: String? = null
    var payment_qrCode: String? = null
    var bank_account_id: String? = null
    var freight_final: String? = null
    var card_tel_no: String? = null
    var payment_channel: Int = -1
    var account_period_start_time: String? = null
    /**
     * account_period_cycle and payment_days are nullable Ints, so unset reads as null here, unlike
     * the -1 defaults.
     */
    var account_period_cycle: Int? = null
    var payment_days: Int? = null
    var commission_rate: String? = null
    var card_virlAcctNo: String? = null

}
