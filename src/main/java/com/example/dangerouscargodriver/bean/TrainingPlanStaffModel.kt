/*
 * Holds one staff member's execution record within a training plan; every field is nullable and
 * starts as null.
 */
package com.example.dangerouscargodriver.bean

class TrainingPlanStaffModel{
    var staff_id : Int? = null//执行人员ID
    var staff_name : String ? = null//执行人员名称
    var create_time : String ? = null//执行时间
    var staff_role_name : String ? = null//执行人员角色
    var plan_status : Int ? = null//状态
    var staff_phone : String ? = null//手机号码

}
