/*
 * Serializable holder for a reimbursement application. Every field is a nullable var that starts
 * as null and stays null until it is assigned.
 */
package com.example.dangerouscargodriver.viewmodel

import java.io.Serializable

class ApplyNewUpModel : Serializable {

    /**
     * 单据id
     */
    var waybill: Int? = null

    /**
     * 报销信息
     */
    var cost_list: ArrayList<CostListModel>? = null

    /**
     * 收款人账户
     */
    var payee_account: String? = null

    /**
     * 收款人二维码
     */
    var payee_qrcode: String? = null

    /**
     * 备注
     */
    var remark: String? = null

    /**
     * 支付方式
     */
    var pay_type: Int? = null

    /**
     * 类型id
     */
    var type_id: Int? = null

}
