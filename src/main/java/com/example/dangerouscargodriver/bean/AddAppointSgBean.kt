package com.example.dangerouscargodriver.bean

import java.io.Serializable

/**
 * Serializable; most fields default to null, so only the values that are set carry data.
 */
class AddAppointSgBean : Serializable {

    var assistance_carrier_id: String? = null  // 协作公司
    /**
     * 1 means payment link and 2 means fixed plate, per the note below.
     */
    var assistance_enter_way : Int? = null // 接入方式
    var assistance_driver_name: String? = null  // 司机姓名
    var assistance_driver_phone: String? = null  // 司机手机号
    // 接入方式  1-支付链接 2-固定车牌
    var assistance_driver_idCard_num: String? = null  // 意向身份证
    var assistance_driver_license: String? = null  // 意向行驶证
    var assistance_truck_class: String? = null  // 意向车辆类型
    var assistance_truck_no: String? = null  //  意像车牌号码
    var assistance_vehicle_license: String? = null  // 意向车辆行驶证
    var dedicated_line_carrier_id : Int?= null ;//  物流公司ID
    var dedicated_line_carrier_name : String ?= null ; //  物流公司名称
    var dedicated_line_carrier_phone : String ?= null  // 物流公司电话
    var  code: String? = null  //支付验证码
    var goods_id: Int? = null  //  货物ID
    var packing_id: Int? = null  //  包装ID
    var packing_number: Int? = null  //  包装数量
    var supercargo_staff_id: Int? = null  //押运员员工编号员
    var shipper_id: Int? = null  //货主ID
    var shipper_company: String? = null  //货主公司
    var shipper_contact: String? = null  //货主联系人
    var shipper_phone: String? = null  //货主联系电话
    var driver_staff_id: Int? = null  //司机员工编号
    var type: Int? = null  //支付类型
    var bank_account_id: String? = null  //卡账户流水号
    var dispatch_staff_id: Int? = null  //装载人员工编号
    var sg_class_id:Int? = null
    var order_id: Int? = null // 汽运记录ID
    /**
     * Only 1, 3 and 4 are listed; other values have no stated meaning.
     */
    var order_type: String? = null  // 1:汽运上传出库单据 3:反哺出库单据 4:入库单据
    var from_load_id: Int? = null   // （入库）货运装载人员id
    var from_id: String? = null   // （入库）起运生产id
    var from_info: String? = null   // （入库）起运生产信息
    var remark: String? = null  //备注信息
    var txn_seqno: String? = null // 交易订单号
    var tid: Int? = null
    var sg_template_id: Int? = null  //模板模式
    var from_load_contact: String? = null   // （入库）装载人姓名
    var from_load_phone: String? = null   // （入库）装载人电话
    var from_load_co_name: String? = null   // （入库）装载公司名称
    var sg_name: String? = null // 委托方


    var current_user_type: Int? = null  // 用户类型 1企业用户 2数蓝 3大宗用户
    var token: String? = null  // token
    var load_start_time: String? = null
    var load_end_time: String? = null
    var unload_start_time: String? = null
    var unload_end_time: String? = null
    /**
     * Non-null Int flag that defaults to 0, meaning no on-site operation.
     */
    var on_site_operations: Int = 0 // 是否需要现场操作 1是 0 否
    var urban_distribution: Int = 0 // 是否需要市内配送 1是 0 否
    /**
     * Null unless unloading places are set; it is not an empty list by default.
     */
    var to: ArrayList<PlaceOfLoading>? = null  // 卸载地址集合


    // 模板拓展字段
    var from_lat: String? = null //  出库纬度
    var from_lng: String? = null //  出库经度
    var payment_account: String? = null  //  付款账号
    var payment_channel:String? = null //  支付渠道
    var payment_proof: String? = null //  付款凭证

    //  签约信息
    var contract_id: Int? = null
    var creator_contact:String? = null //  联系人
    var creator_phone:String? = null //  联系人手机号码

    var payment_days: Int? = null  //  账期天数
    var account_period_start_time: String? = null  // 账期开始时间
    var account_period_cycle: Int?  = null
    var settlement_method: Int?  = null

    /**
     * Defaults to 1, the fixed template; 2 means a regional template.
     */
    var sg_template_type: Int = 1  // 模板类型  1固定模板  2分区域模板
    var payment_qrCode: String? =null // 付款二维码
    var sg_packing_type_id:Int? = null  // 包装类型ID

    var freight:String? = null // 运费
    var sg_weight: String? = null // 托运重量
    var sg_volume: String? = null // 托运体积
    //  务必以#号分割，前面部分为完整名称
    var sg_template_name: String? = null // 我已阅读并同意 【xxxx】协议


    /**
     * The driver fields below are used for verification, apart from the main driver_staff_id.
     */
    var driverName: String? = null  // 司机姓名 验证用

    var driverPhone: String? = null  // 司机联系方式 验证用

    var driverCardNum: String? = null  // 司机身份证号 验证用

    var driverVirlAcctNo: String? = null // 司机虚拟户号 验证用

    /**
     * The only string field that defaults to empty instead of null.
     */
    var waybill: String? = ""
}
