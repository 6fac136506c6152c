/*
 * Holds receivable, payable, total, prepay, collect and account period values, all as nullable
 * strings.
 */
package com.example.dangerouscargodriver.bean

/**
 * 应收账款和待付款model
 */
class RecAndPayModel {
    var receivable: String? = null
    var payable: String? = null
    var total: String? = null
    var prepay: String? = null
    var collect: String? = null
    var account_period: String? = null
}
