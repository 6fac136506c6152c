/*
 * Account balance amounts, held as nullable strings rather than numbers.
 */
package com.example.dangerouscargodriver.bean

class LianBalanceModel {
    var acct_total_balance: String? = null    //账户可用余额
    var acctWaitPay: String? = null   //waitpay
    var acctWaitRec: String? = null   //wait receive
}
