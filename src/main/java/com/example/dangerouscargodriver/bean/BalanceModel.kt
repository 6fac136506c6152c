package com.example.dangerouscargodriver.bean

/**
 * 账户余额
 */
class BalanceModel {
    /**
     * Amounts are kept as strings, so they must be parsed before any arithmetic.
     */
    var avi_amt: String? = null //可用金额
    var congeal_amt: String? = null //冻结金额
    var balance_amt: String? = null //账户余额
    var restricted_amt: String? = null //受限金额
}
