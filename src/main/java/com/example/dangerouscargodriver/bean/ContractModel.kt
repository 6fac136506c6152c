/*
 * Holds one contract's data as mutable nullable properties that can go through Java serialization;
 * the class is open, so subclasses can add fields.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

open class ContractModel : Serializable {
    // 能否结算
    var settledType: Boolean = false
    // 合同数据
    var contract_id: Int? = null
    var contract_name: String? = null
    var end_time: String? = null
    /**
     * Progress values mix types: finish_proportion, finish_weight and total_weight are strings,
     * while goods_weight, goods_weight_done and percentage are nullable floats, so callers must
     * convert before doing arithmetic.
     */
    var finish_proportion: String? = null
    var finish_weight: String? = null
    var goods_id: Int? = null
    var goods_name: String? = null
    var goods_weight: Float? = null
    var goods_weight_done: Float? = null
    var percentage: Float? = null
    var prompt_status: Int? = null
    /**
     * Each route end stores a name and a separate string id for each of province, city and town.
     */
    var route_from_city: String? = null
    var route_from_city_id: String? = null
    var route_from_contact: String? = null
    var route_from_phone: String? = null
    var route_from_province: String? = null
    var route_from_province_id: String? = null
    var route_from_town: String? = null
    var route_from_town_id: String? = null
    var route_to_city: String? = null
    var route_to_city_id: String? = null
    var route_to_contact: String? = null
    var route_to_phone: String? = null
    var route_to_province: String? = null
    var route_to_province_id: String? = null
    var route_to_town: String? = null
    var route_to_town_id: String? = null
    var sg_class_id: Int? = null
    var sg_class_name: String? = null
    var start_time: String? = null
    var total_weight: String? = null
}
