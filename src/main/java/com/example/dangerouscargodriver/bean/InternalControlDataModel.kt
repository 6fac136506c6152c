/*
 * Summary counts of drivers for internal control, plus one page of plans carried in a
 * BasePagination wrapper.
 */
package com.example.dangerouscargodriver.bean

import com.example.dangerouscargodriver.net.BasePagination

class InternalControlDataModel {
    var on_boarding_staff_count: Int? = null     //入职司机总数
    var normal_check_driving_count: Int? = null  //本月签到正常的司机数
    var abnormal_check_driving_count: Int? = null //本月签到异常的司机数
    var not_submitted_truck_count: Int? = null  //有入职但未提交车辆的司机数
    var plan_list: BasePagination<InternalControlPlanModel>? = null
}
