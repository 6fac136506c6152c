/*
 * Two nullable strings for a bank name and a card number, named after the reply's keys.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

/**
 * A bank card bound to a payee class (bank_info of SgClass); the resume screens keep their chosen cities in the same pair (name, id).
 */
class BankInfo : Serializable {

    var bank_name: String? = null  // 开户行
    var bank_card: String? = null  // 卡号
}
