/*
 * Holds order counts and proportions, split into in transit and not in transit, all as nullable
 * strings.
 */
package com.example.dangerouscargodriver.bean

class DriverStatusModel {

    var all_count: String? = null//总单量
    var in_transit_count: String? = null//在途单量
    var in_transit_proportion: String? = null//在途比例
    var un_transit_count: String? = null//未在途单量
    var un_transit_proportion: String? = null//未在途比例

}
