/*
 * Holds one frozen record's type, description, amount and time. The amount stays a string, so no
 * rounding happens here.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

/**
 * One frozen-funds record of a wallet account (acctFrozeRecordList).
 */
class FrozeRecordModel : Serializable {

    var type: Int? = null  // 1 充值，其他 提现
    var desc: String? = null  // 说明
    var amount: String? = null  // 冻结金额
    var create_time: String? = null
}
