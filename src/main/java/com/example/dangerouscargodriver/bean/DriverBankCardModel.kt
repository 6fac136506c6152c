package com.example.dangerouscargodriver.bean

/**
 * Flags use 0 for no and 1 for yes, and null means the value was not returned.
 */
class DriverBankCardModel {

    var card_num: String? = null//银行卡号
    var channel: Int? = null//渠道(1中金,2汇联)
    var virlAcctNo: String? = null//虚拟账户号(中金才会有)
    var is_bind: Int? = null//该字段判断当前是否是绑定当前司机/委托人的账户(0否,1是)
    var is_bind_bankCard: Int? = null//是否绑定了银行卡(0否,1是)
    var is_own_company_staff: Int? = null//是否是归属货主(0:否 1:是) 如该字段为1,可以进入额度 该字段只存在于查询签约码接口

}
