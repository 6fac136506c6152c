package com.example.dangerouscargodriver.bean

import java.io.Serializable

/**
 * Serializable, so it can be passed between screens; the balances are kept as strings.
 */
class AcctListModel : Serializable{
    var user_account_name: String? = null //  开户姓名

    var user_account_avi_balance: String? = null //  可用金额

    var user_account_balance: String? = null //  账户金额

    var user_account_withdraw_balance: String? = null //  可提现金额

    var user_account_froze_balance: String? = null //  冻结金额

    var reg_phone : String? = null
    var user_account_no: String? = null  // 账户编号

    /**
     * Codes range from 0 to 5; 0 means invalid and 1 means valid.
     */
    var user_account_status: Int? = null  //  账户状态 0失效 1 有效 2 待开户 3 开户失败  4. 开户中 5:开户成功注册用户


    var user_account_type: String? = null // 账户类型 币种 R(人民币）

    //是否是回款账户 1 是 0不是
    var is_collecting_account : Int?=null

    /**
     * A plain local flag with a non-null default, not part of the account data itself.
     */
    var isEyeList = false


    var user_acct_bank_name: String? = null  // 开户银行

    var user_acct_virlAcctNo: String? = null  //  虚拟户号


    /**
     * Starts false so that no account is selected until it is set.
     */
    var firstSelect: Boolean = false

}
