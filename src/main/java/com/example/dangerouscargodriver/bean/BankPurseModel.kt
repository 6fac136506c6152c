/*
 * Serializable balance record, used for both yl_amount and bh_amount in BankCardDetailModel. Some
 * amounts are strings and others integers, exactly as declared.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class BankPurseModel: Serializable {
  //id:int,
  var id:Int?=null
  //balance_amt:string,
  var balance_amt:String?=null
  //payable:int,
  var payable: Int? = null
  //receivable:int,
  var receivable: Int? = null
  //virlAcctNo:string,
  var virlAcctNo:String?=null
  //restricted_amt:string,
  var restricted_amt:String?=null
  //bind_status:int,
  var bind_status: Int? = null
  //avi_amt:string,
  var avi_amt: String? = null
  var default: Int? = null
}
