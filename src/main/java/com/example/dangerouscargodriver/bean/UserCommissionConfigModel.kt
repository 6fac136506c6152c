package com.example.dangerouscargodriver.bean

// 紧急订单佣金配置
class UserCommissionConfigModel {
//    example:{"status":2,"value":0.05,"unit":2}
//    status 货主默认发布订单的 审核状态(新增货主默认发货地址后的状态)1待审核 2已通过 3被驳回
//    unit 中的 1百分数  2固定金额

    var status: Int?=null
    /**
     * Defaults to 0.0 rather than null, so a missing value reads as zero until parsing sets it.
     */
    var value: Double?=0.0
    var unit: Int?=0
}
