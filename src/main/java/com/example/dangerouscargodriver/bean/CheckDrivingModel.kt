/*
 * Holds one driving check record; unlike the log model, it carries check_content as text and no
 * phone.
 */
package com.example.dangerouscargodriver.bean

class CheckDrivingModel {
    var log_id:Int?=null
    var staff_id:Int?=null
    var staff_name:String?=null
    var truck_no:String?=null
    var check_driving_status : Int?= null//质检员审核状态（0审核不通过 1审核通过2质检中3未质检）
    var check_content:String?=null
    var create_time:String?=null
}
