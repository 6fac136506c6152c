/*
 * Serializable holder for the fields of a cargo listing. isPerfect returns false as soon as any
 * required field is missing or out of range.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class InfoX : Serializable {

    var core_attr: CoreAttr? = null  //最小核算单位基本信息

    /**
     * isPerfect needs at least two entries here.
     */
    var area_data: ArrayList<AreaData>? = null //地区出发，到达信息
    var expected_price: Double? = null  //司机运费（期望价格）
    var sg_name: String? = null //人工点价备注
    var truck_class: ArrayList<TruckClas>? = null  //车辆类型集合
    var str: String? = null
    var installTime: Int? = null//设置时间(分钟)
    /**
     * When this is 1, isPerfect also requires expected_price above zero.
     */
    var payment_form: Int = 2  //支付方式 1运单交易 2电子合同
    var heft: String? = null  //货物重量
    /**
     * Checks run in order, and the first failure returns false. A null field always fails. For
     * example, heft "abc" parses to 0.0 and fails, while "12.5" passes.
     */
    fun isPerfect(): Boolean { //必填信息是否完整
        area_data?.let {
            if (it.size < 2) return false
        } ?: run {
            return false
        }
        truck_class?.let {
            if (it.size < 1) return false
        } ?: run {
            return false
        }
        var weightValue = 0.0
        heft?.let {
            weightValue = it.toDoubleOrNull() ?: 0.0
            if (weightValue <= 0) return false
        } ?: run {
            return false
        }
        core_attr?.let {
            // Fails when core_attr's id is null or empty.
            if (it.id.isNullOrEmpty()) return false
        } ?: run {
            return false
        }

        installTime?.let {
            if (it <= 0) return false
        } ?: run {
            return false
        }
        if (payment_form == 1) {
            expected_price?.let {
                if (it <= 0) return false
            } ?: run {
                return false
            }
        }
        return true
    }
}
