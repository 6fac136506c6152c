/*
 * Holds one address as province, city and town names with their string ids, plus a free-text
 * address line.
 */
package com.example.dangerouscargodriver.bean

// 地址
class AreaBean {
    var province_name: String? = null
    var city_name: String? = null
    var town_name: String? = null
    var province_id: String? = null
    var city_id: String? = null
    var town_id: String? = null
    var address: String? = null
}
