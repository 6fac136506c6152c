/*
 * Property names are written as the reply's snake_case keys themselves, with no renaming
 * annotations. Every property is nullable and starts as null.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

/**
 * One member company of the alliance, listed and shown on the map.
 */
class AllianceMemberModel : Serializable {

    var co_id: Int? = null  // 企业id
    var co_name: String? = null  // 企业名称
    var co_class_name: String? = null  // 企业类型
    var logo: String? = null
    var province: String? = null
    var city: String? = null
    var town: String? = null
    var address: String? = null
    /**
     * The coordinates are strings and must be parsed into numbers before the company can be placed
     * on a map.
     */
    var lat: String? = null  // 纬度
    var lng: String? = null  // 经度
    var sort: Int? = null  // 置顶排序，大于0置顶
    var alli_type: Int? = null  // 1、2 股东 3 会员
}
