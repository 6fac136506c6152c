/*
 * Holds order and sg status codes, both defaulting to -1 rather than null, with their names and a
 * time_left count.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class StatusInfo : Serializable {
    var order_status: Int = -1 // 非请空状态
    var order_status_name: String? = null
    var sg_status: Int = -1
    var sg_status_name: String? = null
    var time_left: Int? = null
}
