/*
 * Five nullable strings shared by two kinds of reply, so any field that a reply does not carry
 * stays null.
 */
package com.example.dangerouscargodriver.bean

import java.io.Serializable

/**
 * One row of a user's operation log (getUserLog); the truck-source contact (getTruckSourceContact) comes in the same model.
 */
class UserLogModel : Serializable {

    var create_time: String? = null  // 操作时间
    var modular: String? = null  // 操作模块
    var explain: String? = null  // 操作说明
    var contact: String? = null  // 联系人
    var phone: String? = null  // 联系电话
}
