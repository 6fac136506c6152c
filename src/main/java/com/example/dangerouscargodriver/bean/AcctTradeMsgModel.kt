/*
 * Serializable holder for one trade's four details, each a nullable string starting as null.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class AcctTradeMsgModel : Serializable{

    var user_account_no: String? = null //  虚拟账户

    var amount: String? = null //  交易金额

    var token: String? = null  //  全局token

    var txn_seqno: String? = null //   交易编号

}
