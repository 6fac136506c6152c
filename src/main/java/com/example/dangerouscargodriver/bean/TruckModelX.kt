/*
 * Holds one truck record as a Kotlin data class whose properties are all nullable, mutable and
 * default to null, so an instance can be built with no arguments and filled in later; the driver
 * property nests a DriverModel.
 */
package com.example.dangerouscargodriver.bean

/**
 * Because every property sits in the primary constructor, the generated equals, hashCode, toString
 * and copy cover each one, cost_id included.
 */
data class TruckModelX(var audit_msg: String? = null,
                       var audit_status: Int? = null,
                       var co_city: String? = null,
                       var co_name: String? = null,
                       var create_time: String? = null,
                       var driver: DriverModel? = null,
                       var is_working: Int? = null,
                       var length: Double? = null,
                       var sg_class: String? = null,
                       var source: Int? = null,
                       var source_name: String? = null,
                       var tid: Int? = null,
                       var truck_age: Int? = null,
                       var truck_class: Int? = null,
                       var truck_no: String? = null,
                       var truck_photo: String? = null,
                       var truck_type: Int? = null,
                       var truck_type_name: String? = null,
                       var update_time: String? = null,
                       var weight: String? = null, var cost_id: Int? = null)
