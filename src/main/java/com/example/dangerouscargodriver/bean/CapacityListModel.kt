/*
 * Holds one capacity entry (driver and supercargo staff, truck and trailer numbers and photos, and
 * a tid) as nullable properties that start null; the class is Serializable.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class CapacityListModel : Serializable {
    var capacity_id: Int? = null
    var capacity_name: String? = null
    var driver_staff_id: String? = null
    var driver_staff_name: String? = null
    var driver_staff_phone: String? = null
    var supercargo_staff_id: String? = null
    var supercargo_staff_name: String? = null
    var supercargo_staff_phone: String? = null
    var tid: String? =null
    var trailer_id: Int? = null
    var trailer_no: String? = null
    var trailer_photo : String ?= null
    var truck_no: String? = null
    var truck_photo: String? = null

    //在途状态车辆司机
    var work_statys: String? = null
    /**
     * The only non-nullable field here; it starts false.
     */
    var clickType:Boolean = false
}
