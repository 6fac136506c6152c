/*
 * Holds one cost record with the same fields as CostManagementModel plus staff and truck lists;
 * unlike the other models here, it is not Serializable.
 */
package com.example.dangerouscargodriver.bean

import java.util.ArrayList

class CostDetailModel {
    var cost_id: Int? = null
    var cost_name: String? = null
    var cost_type_id: Int? = null
    var cost_type_name: String? = null
    var create_staff_name: String? = null
    var create_time: String? = null
    var route: ClientRoutesModel? = null
    /**
     * staff_count is set on its own and is not computed from staff_list.
     */
    var staff_count: Int? = null
    var staff_list: ArrayList<Staff>? = null
    var truck_list: ArrayList<TruckModelX>? = null
    var update_staff_name: String? = null
    var update_time: String? = null
    var value_one: String? = null
    var value_two: String? = null
}
