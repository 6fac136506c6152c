/*
 * Holds a mutable template of dispatch staff, shipper, contract, goods class, packing, weight,
 * volume, two Int flags and an address list; every field is nullable and starts null.
 */
package com.example.dangerouscargodriver.bean

import java.util.ArrayList

class SgTemplateModel {
    var dispatch_staff_id: Int? = null
    var sg_template_type: Int? = null
    var shipper_company: String? = null
    var contract_name: String? = null
    var sg_class_name: String? = null
    var goods_id: String? = null
    var sg_name: String? = null
    var remark: String? = null
    /**
     * The packing count is an Int, while weight and volume are kept as strings.
     */
    var packing_number: Int? = null
    var sg_weight: String? = null
    var sg_volume: String? = null
    var packing_id: String? = null
    var packing_name: String? = null
    var shipper_contact: String? = null
    var urban_distribution: Int? = null
    var on_site_operations: Int? = null
    var address_info: ArrayList<AddressModel>? = null
    var shipper_phone: String? = null
    var sg_class_icon: String? = null
    /**
     * Ids are mixed: contract_id, shipper_id and sg_template_id are Int, while goods_id,
     * sg_class_id and packing_id are String.
     */
    var contract_id: Int? = null
    var sg_template_name: String? = null
    var sg_packing_type_id: Int? = null
    var sg_class_id: String? = null
    var dispatch_staff_name: String? = null
    var shipper_id: Int? = null
    var sg_template_id: Int? = null
}
