/*
 * Gathers the order id, operator type and a type code, plus optional location, payment, assistance
 * truck, supercargo, receipt and cancellation fields. Every property starts null, so a caller
 * fills in only the ones it uses.
 */
package com.example.dangerouscargodriver.bean

import java.util.ArrayList

class UpdateOrderStatusModel {
    var order_id: Int? = null

    // 操作人类型
    var current_user_type: Int? = null

    /**
     * type is a bare Int code, and this class does not tie any of its values to particular fields.
     */
    var type: Int? = null

    //经度
    var lng: String? = null

    //纬度
    var lat: String? = null

    var assistance_info_audit_msg: String? = null
    var payment_proof: String? = null
    var code: String? = null
    var freight: String? = null
    var receipt_refuse_reason: String? = null
    var compensation: String? = null
    var cancel_reason: String? = null
    var assistance_driver_idCard_num: String? = null
    var assistance_driver_license: String? = null
    var assistance_truck_no: String? = null
    var assistance_truck_class: String? = null
    var assistance_vehicle_license: String? = null

    //打款渠道
    var payment_channel: String? = null
    var payment_account: String? = null
    var payment_qrCode: String? = null

    //随车人员信息
    var supercargo_staff_id: String? = null
    var supercargo_truck_no: String? = null
    var supercargo_name: String? = null
    var supercargo_phone: String? = null

    /**
     * receipt holds ReceiptModel entries and stays null, not empty, until a list is assigned.
     */
    var receipt: ArrayList<ReceiptModel>? = null
    var bank_account_id: Int? = null
}
