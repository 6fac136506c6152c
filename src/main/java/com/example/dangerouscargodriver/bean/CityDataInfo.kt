/*
 * A region's id, name and coordinates, all nullable strings. lat and lng stay null wherever the
 * reply leaves them out.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

/**
 * A region (province or city) by id and name, with its coordinates where the server gives them (getCityInfo).
 */
class CityDataInfo : Serializable {

    var id: String? = null  // 地区id
    var name: String? = null  // 地区名称
    var lat: String? = null  // 纬度
    var lng: String? = null  // 经度
}
