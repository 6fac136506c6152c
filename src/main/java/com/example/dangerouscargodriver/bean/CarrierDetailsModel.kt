/*
 * Holds carrier profile data, nesting a Cert and a TruckInfoBean; every property is nullable and
 * starts null, and unlike the sibling models this class is not Serializable.
 */
package com.example.dangerouscargodriver.bean

class CarrierDetailsModel {
    var carrier_id: Int? = null
    var name: String? = null
    var phone: String? = null
    var user_role_id: Int? = null
    var id_card: String? = null
    var head_pic: String? = null
    var cert:Cert ?= null
    var driving_age: Int? = null
    var co_name: String? = null
    var role_name: String? = null
    var truck: TruckInfoBean? =null
}
