package com.example.dangerouscargodriver.bean

import java.io.Serializable

/**
 * Serializable so order details can be passed between screens; only some fields have non-null
 * defaults.
 */
class BaseInfo :Serializable{
    var waybill: String? = null
    var contract_name: String? = null

    //订单类型
    var order_type: Int? = null
    var order_id: Int? = null
    var order_number: String? = null

    var receipt: String? = null

    // sg_name: String? 货物
    var sg_name: String? = null

    // sg_number: String? 数量
    var sg_number: String? = null

    // sg_weight: String? 重量
    var sg_weight: String? = null

    /**
     * Defaults to 2 when the server omits the value.
     */
    var order_remind_before_driving: Int = 2

    var remark: String? = null


    var sg_id:Int?=null
    var sg_class_id: Int? = null

    // sg_contact: String? 联系人
    var sg_contact: String? = null

    // sg_contact_phone: String? 联系电话
    var sg_contact_phone: String? = null

    // order_pay_staff_name: String? 付款人

    var order_pay_staff: Int? = null
    var order_pay_staff_name: String? = null

    // order_approval_staff_name: String? 审批人

    var order_approval_staff: Int? = null
    var order_approval_staff_name: String? = null

    //装货开始时间 load_start_time: String?
    var load_start_time: String? = null

    //装货结束时间 load_end_time: String?
    var load_end_time: String? = null

    //卸货开始时间 unload_start_time: String?
    var unload_start_time: String? = null

    //卸货结束时间 unload_end_time: String?
    var unload_end_time: String? = null

    var create_user_name: String? = null

    // creator_contact: String? 联系人
    var creator_contact: String? = null

    // creator_phone: String? 联系电话
    var creator_phone: String? = null

    //车辆类型id truck_class_id: String?
    var truck_class_id: String? = null

    //车辆类型名称 truck_class_name: String?
    var truck_class_name: String? = null

    var shipper_carrier: Int? = null

    /**
     * -1 means the value was never set, which can be told apart from any code sent by the server.
     */
    var is_receipt: Int = -1

    //创建时间 create_time: String?
    var create_time: String? = null
    var sg_create_time: String? = null

    //完成时间 complete_time: String?
    var complete_time: String? = null

    var failure_time: String? = null

    /**
     * Defaults to 0, so a missing value is treated the same as an explicit 0.
     */
    var is_self: Int = 0
    var sg_class_name: String? = null

    //是否脱敏
    var desensitization: Int = 0

    var sg_class_icon: String? = null


    var sg_add_way: Int? = null
    var receipt_refuse_reason: String? = null

    var assistance_info_audit_status: String? = null
    var assistance_info_audit_msg: String? = null

    var assistance_driver_enter: String? = null

    var current_user_type: Int? = null

    var assistance_enter_way: Int? = null
    var msds_id:String?=null
}
