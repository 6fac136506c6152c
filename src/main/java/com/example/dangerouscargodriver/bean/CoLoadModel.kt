/*
 * Property names are the reply's keys as written. All server fields are nullable, while isClick is
 * non-null and starts false on every new object.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

/**
 * One loading or unloading address of the company's address book (coLoadList, coLoadDetail).
 */
class CoLoadModel : Serializable {

    var load_id: Int? = null  // 地址id
    var co_name: String? = null  // 企业名称
    var unified_social_credit_code: String? = null  // 统一社会信用代码
    var contact: String? = null  // 联系人
    var contact_phone: String? = null  // 联系电话
    /**
     * All three region ids share this one string, while the names below are three separate fields.
     */
    var area_id: String? = null  // 省,市,区 id
    var province_name: String? = null
    var city_name: String? = null
    var town_name: String? = null
    var address: String? = null  // 详细地址
    var remark: String? = null  // 备注
    var isClick: Boolean = false  // 列表中显示选择箭头，本地字段
}
