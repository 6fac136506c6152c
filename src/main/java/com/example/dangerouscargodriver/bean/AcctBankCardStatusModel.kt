/*
 * Holds a bank card binding result as four nullable strings, each starting as null.
 */
package com.example.dangerouscargodriver.bean

class AcctBankCardStatusModel {

    var user_account_type: String? = null

    var remark:String? = null //  开户结果说明

    var bank_card_status:String? = null //  绑定结果

    var bind_time:String? = null //  绑定时间

}
