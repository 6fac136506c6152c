/*
 * Holds one chemical's safety data sheet entry as mutable fields, each nullable and null until
 * set; only msds_id is numeric.
 */
package com.example.dangerouscargodriver.bean

class MsdsDetailModel {

    var hazard_category_name: String  ? = null //危化品类别名称

    var hazard_category_id: String  ? = null
    var chemical_cn_name: String ? = null
    var chemical_cn_alias: String  ? = null
    var chemical_en_name: String  ? = null
    var chemical_formula: String  ? = null
    var cas: String  ? = null
    var special_warning: String  ? = null
    var un_code: String  ? = null
    var msds_id: Int ? = null
    var risk: String  ? = null
    var hazard_category_icon: String ? = null
    var physical_and_chemical_characteristics: String  ? = null
    var emergency_measure: String  ? = null
    var personal_protection: String  ? = null
}
