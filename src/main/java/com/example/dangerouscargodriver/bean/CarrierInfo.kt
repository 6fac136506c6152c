/*
 * Holds a carrier's capacity record as flat nullable properties, all null until set: driver and
 * supercargo names, phones and licences, truck number, class and size, and contact details for the
 * creator and a dedicated-line carrier; the class is Serializable.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class CarrierInfo : Serializable {
    var carrier_id: Int? = null
    var capacity_name: String? = null
    var supercargo_phone: String? = null
    var driver_uid: Int? = null
    var driver_name: String? = null
    var is_submit_check_driving: Int? = null
    var supercargo_role_class: String? = null
    var driver_phone: String? = null
    var driver_role_class: String? = null
    /**
     * tid is an Int here, whereas CapacityListModel keeps tid as a String, so values moved between
     * the two need converting.
     */
    var tid: Int? = null
    var dedicated_line_carrier_contact: String? = null
    var dedicated_line_carrier_address: String? = null
    var dedicated_line_carrier_phone: String? = null
    var qualification_license: String? = null
    var driver_license: String? = null
    var supercargo_name: String? = null
    var id_card_front: String? = null
    /**
     * Kept as text, like truck_length, so numeric use needs parsing.
     */
    var truck_weight: String? = null
    var driver_user_role_id: Int? = null
    var id_card_back: String? = null
    var truck_class_name: String? = null
    var truck_source: Int? = null
    var capacity_carrier_type: Int? = null
    var creator_phone: String? = null
    var truck_class_id: String? = null
    var dedicated_line_carrier_company: String? = null
    var creator_contact: String? = null
    var road_transport_license: String? = null
    var vehicle_license: String? = null
    var supercargo_license: String? = null
    var driver_idCard_num: String? = null
    var truck_no: String? = null
    var truck_length: String? = null
}
