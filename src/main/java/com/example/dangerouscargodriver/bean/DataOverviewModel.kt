package com.example.dangerouscargodriver.bean

/**
 * All values are kept as nullable strings, so callers parse counts, amounts and proportions
 * themselves and must handle null.
 */
class DataOverviewModel {

    var approval_count: String? = null//审批统计-审批
    var approval_expend_amount: String? = null//审批统计-审批支出
    var income_amount: String? = null//审批统计-收款
    var order_count: String? = null//审批统计-运单数

    var order_expend_amount: String? = null//累计运费支出
    var total_expend_amount: String? = null//总支出
    var total_income_amount: String? = null//总收入
    var total_staff_count: String? = null//总人数
    var total_truck_count: String? = null//总车辆数

    /**
     * These five fields repeat the DriverStatusModel fields within the same overview payload.
     */
    var all_count: String? = null//司机在途状态-总单量
    var in_transit_count: String? = null//司机在途状态-在途单量
    var in_transit_proportion: String? = null//司机在途状态-在途比例
    var un_transit_count: String? = null//司机在途状态-未在途单量
    var un_transit_proportion: String? = null//司机在途状态-未在途比例
    var date: String? = null//日期

}
