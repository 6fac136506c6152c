/*
 * Holds one chemical search hit. All text fields are nullable Strings, and msds_id is the only
 * Int, left null when the data lacks it.
 */
package com.example.dangerouscargodriver.bean

class SearchChemicalModel {
    var hazard_category_name // 危险类型
            : String? = null
    var un_code // UN 编码
            : String? = null
    var chemical_cn_name // 化学品名称
            : String? = null
    var chemical_en_name: String? = null
    var cas // CAS
            : String? = null
    var hazard_category_icon // 危险类型图标
            : String? = null
    var chemical_cn_alias // 化学品别名
            : String? = null
    var msds_id: Int? = null
}
