/*
 * Holds today's vehicle check counts; log_id starts at 0 while the three counts start null.
 */
package com.example.dangerouscargodriver.bean

class TodayCheckDrivingCountModel {
    var log_id : Int? = 0//已执行的车检任务log_id,否则为0
    var check_config_count : Int? = null//司机车辆当日应车检次数
    var normal_count : Int? = null//当日正常次数
    var abnormal_count : Int? = null//当日异常次数
}
