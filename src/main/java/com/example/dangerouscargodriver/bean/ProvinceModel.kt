/*
 * Serializable pair of CityDataInfo values; when set, CityDataInfo must be Serializable too.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

class ProvinceModel: Serializable {
    var province: CityDataInfo? = null
    var city: CityDataInfo? = null
}
