package com.example.dangerouscargodriver.bean

/**
 * Every field is nullable and starts as null, so a card missing from the response leaves its field
 * null rather than failing.
 */
class AcctBankCardModel {


    var bank_card_number: String? = null //  银行卡尾号

    var  bank_name: String? = null //   银行名称

    var  bank_card_id: Int? = null //  卡id

    var  bank_card_icon: String? = null   //  卡icon

    var  bank_card_color: String? = null  //  卡颜色

    var  bank_card_status: Int? = null  //  卡状态 0失效 1有效

    var  bank_card_type_name: String? = null //  余额账户 交通银行

}
