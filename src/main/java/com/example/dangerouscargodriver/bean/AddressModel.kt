/*
 * Holds an address pair, a from_ block and a mirrored to_ block, each with place names,
 * coordinates and contact, plus a distance; all fields start null, and Serializable lets it pass
 * through Java serialization.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class AddressModel : Serializable {

    var from_city: String?=null
    var from_id: String?=null
    var from_info: String?=null
    /**
     * Coordinates are strings, so they must be parsed before any arithmetic.
     */
    var from_lat: String?=null
    var from_lng: String?=null
    var from_province: String?=null
    var from_town: String?=null
    var from_load_id: Int?=null
    var from_load_co_name: String?=null
    var from_load_contact: String?=null
    var from_load_phone: String?=null

    var to_city: String?=null
    var to_id: String?=null
    var to_info: String?=null
    var to_lat: String?=null
    var to_lng: String?=null
    var to_province: String?=null
    var to_town: String?=null
    var to_load_id: Int?=null
    var to_load_co_name: String?=null
    var to_load_contact: String?=null
    var to_load_phone: String?=null

    var distance:String?=null
}
