/*
 * Plain mutable holder for one packing entry; every field starts null except click, which starts
 * false.
 */
package com.example.dangerouscargodriver.bean

class PackingListModel {
    var packing_id: Int? = null
    var packing_cn_name: String? = null
    var packing_name: String? = null
    var code_value: String? = null
    var remark: String? = null
    var create_time: String? = null
    var click: Boolean = false
}
