/*
 * Serializable holder for one carrier entry of a contract. Every field is nullable and starts as
 * null, so any value may be missing.
 */
package com.example.dangerouscargodriver.ui.activity.resource.contract.model

import java.io.Serializable

class Carrier : Serializable {
    var carrier_id: String ?= null
    var freight: String ?= null
    //计费方式   1-吨 2-车
    var freight_unit: Int ?= null
    //运力车型
    var capacity_carrier_type: Int ?= null
    //运力车牌
    var capacity_carrier_phone: String ?= null
    var contact: String ?= null
    //收款方式，1-托运人，2-司机
    var payment_channel: Int ?= null
    //结算方式  1-银行卡，2-支付宝，3-微信，4-线下
    var settlement_method: Int ?= null
}
