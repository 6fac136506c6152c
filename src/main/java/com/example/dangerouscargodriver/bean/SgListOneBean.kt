/*
 * Same four-section shape as SgListBean, except that its payment section is typed PaymentInfoSg
 * rather than PaymentInfo.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class SgListOneBean :Serializable{
    var base_info: BaseInfo? = null
    var address_info: AddressModel? = null
    var payment_info: PaymentInfoSg? = null
    var status_info: StatusInfo? = null

}
