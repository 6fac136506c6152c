package com.example.dangerouscargodriver.bean

import java.util.ArrayList

/**
 * Plain holder with every field nullable and defaulting to null, so absent values read as null
 * rather than zero or empty.
 */
class TrainingPlanModel{
    var plan_id : Int? = null//培训计划ID
    var plan_name : String ? = null//培训计划名称
    var plan_image : String ? = null//培训计划图片
    var plan_status : Int ? = null//状态
    var plan_start_date : String ? = null//开始日期
    var plan_end_date : String ? = null//结束日期
    var plan_remark : String ? = null//备注
    var plan_paper_count : Int ? = null//试卷数
    var plan_finish_paper_count : Int ? = null//完成试卷数
    var plan_staff_count : Int ? = null//人员数
    var plan_finish_staff_count : Int ? = null//完成人数
    var plan_finish_proportion : Int ? = null//完成情况
    /**
     * Null when no paper list was supplied; an empty list is a separate case.
     */
    var plan_paper_list : ArrayList<PlanPaperList> ? = null//试卷集合
    var plan_start_time : String ? = null//开始日期
    var plan_end_time : String ? = null//结束日期

}
