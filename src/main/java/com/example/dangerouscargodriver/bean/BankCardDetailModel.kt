/*
 * Extends OfficialCardModel with identity-card fields, a balance per channel and the card type,
 * and stays Serializable. When mobile_phone is unset, reading it returns the inherited
 * bank_mobile_phone instead.
 */
package com.example.dangerouscargodriver.bean

import com.example.dangerouscargodriver.viewmodel.OfficialCardModel
import java.io.Serializable

class BankCardDetailModel: OfficialCardModel(),Serializable {
  var id_card_name: String? = null
  var id_card_number: String? = null
  var id_card_front: String? = null
  var id_card_back: String? = null

  // 是否免费验证 0 : 否，1：是
  var verify_free: Int? = null
  var yl_amount: BankPurseModel? = null
  var bh_amount: BankPurseModel? = null
 var id: Int? = null

 // 银行卡类型 1 对公 2 对私
 var bank_acct_type:Int?=null

 // 手机号，为空时使用银行预留手机号
 var mobile_phone: String? = null
  get() {
   // Null and empty both count as unset, so an empty stored value falls through to
   // bank_mobile_phone.
   if (field == null || field == "") {
    return this.bank_mobile_phone
   }
   return field
  }

}
