/*
 * Holds the values gathered when binding a private bank account: ID card photos, number and name,
 * bank card number, bank and branch, reserved phone, SMS code.
 */
package com.example.dangerouscargodriver.viewmodel

class PrivateBindBankAccountModel {
    var id_card_front: String? = null // 证件正面照片1
    var id_card_back: String? = null // 证件背面照片
    var id_card_number: String? = null // 身份证号
    var id_card_name: String? = null // 身份证姓名
    var bank_card_number: String? = null // 银行卡卡号
    var bank_name: String? = null // 开户银行
    var bank_subbranch_name: String? = null // 支行
    var mobile_phone: String? = null // 预留手机号
    var sms_code: String? = null // 短信验证
    var id: Int? = null
}
