/*
 * Describes one client route between an origin region and a destination region, with a contact at
 * each end, and is Serializable so it can be passed whole.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class ClientRoutesModel:Serializable {
    var route_id:Int=0
    var route_name:String?=null
    /**
     * Each region level appears three times, as this Int, as a String id and as a name; each field
     * is set on its own.
     */
    var from_province:Int ?= null
    var from_city:Int ?= null
    var from_town:Int ?= null
    var to_province:Int ?= null
    var to_city:Int ?= null
    var to_town:Int ?= null
    var distance:String?=null
    var from_contact:String?=null
    var from_phone:String?=null
    var to_contact:String?=null
    var to_phone:String?=null
    var from_province_id:String ?= null
    var from_city_id:String ?= null
    var from_town_id:String ?= null
    var to_province_id:String ?= null
    var to_city_id:String ?= null
    var to_town_id:String ?= null
    var from_province_name:String ?= null
    var from_city_name:String ?= null
    var from_town_name:String ?= null
    var to_province_name:String ?= null
    var to_city_name:String ?= null
    var to_town_name:String ?= null
    var settledType:Boolean=false
}
