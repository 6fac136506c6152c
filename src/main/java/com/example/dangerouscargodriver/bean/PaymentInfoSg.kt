/*
 * Serializable payment holder with only freight and payment_form, both as nullable strings.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

/**
 * @Description 付款信息
 */
class PaymentInfoSg: Serializable{
    var freight: String? = null
    var payment_form: String? = null
}
