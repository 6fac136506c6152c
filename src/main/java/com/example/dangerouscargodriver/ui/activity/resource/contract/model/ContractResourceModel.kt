package com.example.dangerouscargodriver.ui.activity.resource.contract.model

import com.example.dangerouscargodriver.bean.PlaceOfLoading

import java.io.Serializable

/**
 * Serializable so it can be passed whole between screens; every element type it holds, Carrier and
 * PlaceOfLoading, must stay serializable too.
 */
class ContractResourceModel : Serializable {
    //货运合同ID
    var contract_id: Int? = null
    //承运方
    var carrier: ArrayList<Carrier>? = null
    //运单号
    var waybill: String ?= null
    //货物ID
    var goods_id: Int ?= null
    //运力开始时间
    var load_start_time: String ?= null
    //装货地址
    var from_info: String ?= null
    //装货地址经度
    var from_lng: String ?= null
    //装货地址纬度
    var from_lat: String ?= null
    //装货公司
    var from_load_co_name: String ?= null
    //装货联系人
    var from_load_contact: String ?= null
    //装货联系电话
    var from_load_phone: String ?= null
    //装货ID
    var from_load_id: Int ?= null
    //货物类型ID
    var sg_class_id: String ?= null
    //货物模式ID
    var sg_template_id: Int ?= null
    //货物模式名称
    var sg_template_name: String ?= null
    //货物名称
    var sg_name: String ?= null
    //是否重点货物  1-是，2-否
    var sg_template_type: Int ?= 2
    //货物吨位
    var sg_weight: String ?= null
    //运力
    var capacity_id: String ?= null
    //备注
    var remark: String ?= null
    //货主ID
    var shipper_id: Int ?= null
    //货主电话
    var shipper_phone: String ?= null
    //货主联系人
    var shipper_contact: String ?= null
    //货主公司名称
    var shipper_company: String ?= null
    //发布企业手机
    var creator_phone: String ?= null
    //发布企业联系人
    var creator_contact: String ?= null
    //结算方式   1-银行卡，2-支付宝，3-微信，4-线下
    var settlement_method: String ?= null
    //发布类型    public-公开发布，private-定向发布
    var order_type: String ?= null
    //起始点
    var from_id: String ?= null
    //卸货地址
    var to: ArrayList<PlaceOfLoading> ?= null
}
