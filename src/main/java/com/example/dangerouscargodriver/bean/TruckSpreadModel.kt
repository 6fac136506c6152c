/*
 * Holds truck counts by state and the list of trucks; every property starts null until assigned.
 */
package com.example.dangerouscargodriver.bean

import java.util.ArrayList

/**
 * 车探子数据集合类
 */
class TruckSpreadModel {
    var count_all: String? = null
    var count_idle: String? = null
    var count_is_working: String? = null
    var count_offline: String? = null
    var count: Int? = null

    var list: ArrayList<TruckModel>? = null
}
