/*
 * Holds one driving check log row: driver, truck, review status code and creation time, all
 * nullable.
 */
package com.example.dangerouscargodriver.bean

class CheckDrivingLogModel {
    var log_id:Int?=null
    var staff_id:Int?=null
    var staff_name:String?=null
    var staff_phone:String?=null
    var truck_no:String?=null
    var check_driving_status : Int?= null//质检员审核状态（0审核不通过 1审核通过2质检中3未质检）
    var create_time:String?=null
}
