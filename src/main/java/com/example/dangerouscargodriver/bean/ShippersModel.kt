/*
 * Holds a shipper's contact, company, location and route data in mutable fields, all null at first
 * except the non-null isClick flag, which starts false.
 */
package com.example.dangerouscargodriver.bean

class ShippersModel {
    var charge_person: String? = null
    var contact: String? = null
    var phone: String? = null
    var company_name: String? = null
    var city_id: Int? = null
    var province_id: Int? = null
    var province_name: String? = null
    var town_name: String? = null
    var city_name: String? = null
    var town_id: Int? = null
    var address: String? = null
    var think_count: Int? = null
    var create_time: String? = null
    var client_id: Int? = null
    /**
     * Area ids are typed as strings, unlike the integer province, city, town and route ids.
     */
    var from_area_id: String? = null
    var from_area_name: String? = null
    var to_area_id: String? = null
    var to_area_name: String? = null
    var route_id: Int? = null
    var isClick: Boolean = false
}
