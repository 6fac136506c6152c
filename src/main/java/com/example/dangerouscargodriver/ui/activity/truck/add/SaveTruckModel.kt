/*
 * A mutable holder for the truck fields gathered before saving. Every field starts as null except
 * truck_no_color, and insure holds a list of Insure entries.
 */
package com.example.dangerouscargodriver.ui.activity.truck.add

class SaveTruckModel {
    var brand: String? = null
    var insure: ArrayList<Insure>? = null
    var length: Int? = null
    var road_license: String? = null
    var road_permit_due_date: String? = null
    var road_permit_no: String? = null
    var sg_class: String? = null
    var source: Int? = null
    var tid: Int? = null
    var trailer_type: Int? = null
    var truck_age: Int? = null
    var truck_class: Int? = null
    var truck_no: String? = null
    var truck_photo: String? = null
    var truck_type: Int? = null
    var vehicle_license: String? = null
    var vin_no: String? = null
    var weight: Double? = null
    /**
     * This is the only non-null field, and it defaults to 1.
     */
    var truck_no_color: Int = 1
}
