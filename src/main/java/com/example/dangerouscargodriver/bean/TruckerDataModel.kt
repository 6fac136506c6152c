/*
 * Pairs a truck plate number with trucker_number, both nullable strings.
 */
package com.example.dangerouscargodriver.bean

/**
 * 车探子车辆信息
 */
class TruckerDataModel {
    var truck_no: String? = null

    var trucker_number: String? = null
}
