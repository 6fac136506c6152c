/*
 * Holds one party's company, contact, area and coordinates, all as nullable strings except the
 * ids. shipper_id is a plain Int that defaults to 0, unlike the nullable id and load_id, so a
 * record without a shipper reads as 0 rather than null. lng and lat are strings, so any numeric
 * use needs parsing first.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

/**
 * A loading or unloading party with its address: from the history list (getHistoryLoadInfo), the address book or a template, as the dispatch screens pass it on.
 */
class HistoryLoadBean : Serializable {

    var id: Int? = null  // 历史记录id
    var load_id: Int? = null  // 地址簿地址id
    var shipper_id: Int = 0  // 托运方(客户)id，0 为无
    var company: String? = null  // 企业名称
    var contact: String? = null  // 联系人
    var phone: String? = null  // 联系电话
    var area_id: String? = null  // 省,市,区 id
    var area_name: String? = null  // 省 市 区
    var area_info: String? = null  // 详细地址
    var lng: String? = null  // 经度
    var lat: String? = null  // 纬度
    var distance: String? = null  // 距离
}
