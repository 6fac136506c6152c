/*
 * Groups four nullable sections (base, address, PaymentInfo and status) into one Serializable
 * object.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class SgListBean :Serializable{
    var base_info: BaseInfo? = null
    var address_info: AddressModel? = null
    var payment_info: PaymentInfo? = null
    var status_info: StatusInfo? = null

}
