/*
 * Nullable fields for one internal control plan: its id, title, staff count and completion
 * figures.
 */
package com.example.dangerouscargodriver.bean

class InternalControlPlanModel {
    var plan_id: Int? = null   //计划id
    var plan_name: String? = null   //计划标题
    var plan_staff_count: Int? = null   //计划人数
    var finish_proportion: Int? = null   //完成比例
    var plan_finish_staff_count: Int? = null   //完成计划的总人数
}
