/*
 * Holds one company's account-opening details as nullable strings, all defaulting to null with
 * public setters, so an instance can be filled in piece by piece and moved around whole through
 * Java serialization. The fields fall into groups: basic company info, legal representative,
 * actual controller, beneficial owner, other contact, bank account, an SMS code and stockholder
 * type. Each person group repeats one layout: name, ID number, front and back ID card images, and
 * two date fields. Several image fields have a sibling ending in _id, and several basic-info
 * values have a sibling ending in _name.
 */
package com.example.dangerouscargodriver.viewmodel

import java.io.Serializable

/**
 * The class is open, so subclasses inherit every field. It declares no serialVersionUID, so Java
 * serialization computes one from the class shape. Adding, removing or renaming a field therefore
 * breaks reading any instance serialized before the change.
 */
open class OfficialCardModel : Serializable{
//    真正控制人
    var actual_controlling_co_business_license: String? = null
    //    真正控制人
    var actual_controlling_co_id_card_back: String? = null
    //    真正控制人
    var actual_controlling_co_id_card_front: String? = null
    //    真正控制人
    var actual_controlling_co_id_card_number: String? = null
    //    真正控制人
    var actual_controlling_co_lost_date: String? = null
    //    真正控制人
    var actual_controlling_co_mobile_phone: String? = null
    //    真正控制人
    var actual_controlling_co_name: String? = null
    //    真正控制人
    var actual_controlling_co_social_credit_code: String? = null
    //    真正控制人
    var actual_controlling_co_visa_date: String? = null
//真正控制人

//    银行账户
    var bank_acctOpenLicenseNo: String? = null
    //   银行账户
    var bank_card_number: String? = null
    //银行账户
    var bank_mobile_phone: String? = null
    //银行账户
    var bank_name: String? = null
    //银行账户
    var bank_subbranch_name: String? = null
//银行账户

//    受益所有人
    var beneficial_owner_id_card_address: String? = null
    //受益所有人
    var beneficial_owner_id_card_back: String? = null
    //受益所有人
    var beneficial_owner_id_card_back_id: String? = null
    //受益所有人
    var beneficial_owner_id_card_front: String? = null
    //受益所有人
    var beneficial_owner_id_card_front_id: String? = null
    //受益所有人
    var beneficial_owner_id_card_number: String? = null
    //受益所有人
    var beneficial_owner_lost_date: String? = null
    //受益所有人
    var beneficial_owner_name: String? = null
    //受益所有人
    var beneficial_owner_visa_date: String? = null
//受益所有人


//    基本信息
    var co_address: String? = null
    //基本信息
    var co_business_license: String? = null
    //基本信息
    var co_business_license_id: String? = null
    //基本信息
    var co_business_scope: String? = null
    //基本信息
    var co_economy: String? = null
    //基本信息
    var co_economy_name: String? = null
    //基本信息
    var co_lost_date: String? = null
    //基本信息
    var co_name: String? = null
    //基本信息
    var co_registered_capital: String? = null
    //基本信息
    var co_registration_authority: String? = null
    //基本信息
    var co_scale: String? = null
    //基本信息
    var co_scale_name: String? = null
    //基本信息
    var co_social_credit_code: String? = null
    //基本信息
    var co_subtype: String? = null
    //基本信息
    var co_subtype_name: String? = null
    /**
     * Basic-info field, paired with co_type_name in the same way co_scale pairs with co_scale_name
     * and co_economy pairs with co_economy_name.
     */
    var co_type: String? = null
    //基本信息
    var co_type_name: String? = null
    //基本信息
    var co_visa_date: String? = null
//基本信息

//   其他联系人
    var contacts_email: String? = null
    //其他联系人
    var contacts_id_card_back: String? = null
    //其他联系人
    var contacts_id_card_back_id: String? = null
    //其他联系人
    var contacts_id_card_front: String? = null
    //其他联系人
    var contacts_id_card_front_id: String? = null
    //其他联系人
    var contacts_id_card_number: String? = null
    //其他联系人
    var contacts_lost_date: String? = null
    //其他联系人
    var contacts_mobile_phone: String? = null
    //其他联系人
    var contacts_name: String? = null
    //其他联系人
    var contacts_visa_date: String? = null
//其他联系人


//    法定代表人
    var legal_person_id_card_back: String? = null
    //法定代表人
    var legal_person_id_card_back_id: String? = null
    //法定代表人
    var legal_person_id_card_front: String? = null
    //法定代表人
    var legal_person_id_card_front_id: String? = null
    //法定代表人
    var legal_person_id_card_number: String? = null
    //法定代表人
    var legal_person_lost_date: String? = null
    //法定代表人
    var legal_person_mobile_phone: String? = null
    //法定代表人
    var legal_person_name: String? = null
    //法定代表人
    var legal_person_visa_date: String? = null
//法定代表人

    var sms_code: String? = null
    //股东
    var stockholder_type: String? = null
//股东

}
