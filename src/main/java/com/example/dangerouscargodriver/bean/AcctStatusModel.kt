/*
 * Holds an account opening status record; every field is a nullable string that starts as null.
 */
package com.example.dangerouscargodriver.bean

class AcctStatusModel {
    var user_account_no: String? = null

    var linked_acctno: String? = null

    var user_account_status: String? = null

    var open_acct_request_time: String? = null

    var user_account_type:String? = null
  //  1退回  2开户完成   备注： 无

    var remark:String? = null
}
