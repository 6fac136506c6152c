/*
 * Carries one truck team's details: its name, description, contact, phone, head picture and
 * hazardous-goods class, plus its address split into province, city and town ids with matching
 * names. Every property is nullable and mutable.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class TruckTeamDetailModel:Serializable {

    var address: String? = null
    var carrier_id: Int? = null
    var city_id: Int? = null
    var city_name: String? = null
    var contact: String? = null
    var create_time: String? = null
    var head_pic: String? = null
    var phone: String? = null
    var province_id: Int? = null
    var province_name: String? = null
    var sg_class: String? = null
    var sg_class_name: String? = null
    var team_desc: String? = null
    var team_id: Int? = null
    var team_name: String? = null
    var town_id: Int? = null
    var town_name: String? = null
}
