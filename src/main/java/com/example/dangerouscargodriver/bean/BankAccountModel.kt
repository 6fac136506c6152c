/*
 * Holds one bank account or card record as nullable, mutable fields, and is Serializable so the
 * whole record can be passed along in one piece. Status and channel are integer codes, listed in
 * the comment beside each field. channelName turns the channel code into a display label.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class BankAccountModel : Serializable {
    //银行名称
    var bank_name: String? = null

    //银行卡类型 1 对公 2 对私
    var bank_acct_type: Int? = null

    var bank_desc: String? = null

    //银行图标
    var bank_icon: String? = null

    //1解绑中，2 绑定中，3绑定失败，4绑定成功，5解绑失败
    var bind_status: Int? = null

    //持卡人名字
    var card_name: String? = null

    //账户卡号
    var card_num: String? = null

    //证件号
    var cert_id: String? = null

    // 2 渤海银行 3 亿联支付
    var channel: Int? = null

    //单位名称
    var company_name: String? = null

    //企业地址
    var company_address: String? = null

    //联系电话
    var tel_no: String? = null

    //卡id
    var id: Int? = null

    var isEyeList: Boolean = false

    //法人身份证号
    var legal_cert_id: String? = null

    //法人姓名
    var legal_person: String? = null

    var virlAcctNo: String? = null

    var balance: String? = null

    var receivable: String? = null
    var payable: String? = null

    //验证费用免费 0:否 1:是
    var verify_free: Int? = null

    //社会统一信用代码
    var social_credit_code: String? = null
    var social_credit_code_expires: Any? = null

    var subbranch: Any? = null

    var visaDate: String? = null
    var lostDate: String? = null

    //是否已选
    var firstSelect:Boolean=false

    /**
     * Channel 3 and channel 2 each map to their bank name. Any other value, including null, gives
     * an empty string, so callers never get null back.
     */
    fun channelName(): String {
        return if (channel == 3) {
            "亿联支付"
        } else if (channel == 2) {
            "渤海银行"
        } else {
            ""
        }
    }
}
