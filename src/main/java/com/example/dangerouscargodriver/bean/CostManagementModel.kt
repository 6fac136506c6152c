/*
 * Holds one cost record's summary as mutable nullable properties, matching CostDetailModel without
 * its staff and truck lists; value_one and value_two are strings.
 */
package com.example.dangerouscargodriver.bean

class CostManagementModel {

    var cost_id: Int? = null
    var cost_name: String? = null
    var cost_type_id: Int? = null
    var cost_type_name: String? = null
    var create_staff_name: String? = null
    var create_time: String? = null
    var route: ClientRoutesModel? = null
    var staff_count: Int? = null
    var update_staff_name: String? = null
    var update_time: String? = null
    var value_one: String? = null
    var value_two: String? = null

}
