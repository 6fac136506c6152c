/*
 * Holds a bound staff member's contact details and last known location, with every field nullable
 * and null by default. The id is a boxed Int, so an absent id reads as null rather than 0.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

/**
 * The driver or escort bound to a truck, with where the driver last was.
 */
class DriverModel : Serializable {

    var staff_id: Int? = null  // 人员id
    var name: String? = null
    var phone: String? = null
    var province_name: String? = null  // 所在省
    var city_name: String? = null  // 所在市
    var town_name: String? = null  // 所在区
    var location: String? = null  // 所在位置
}
