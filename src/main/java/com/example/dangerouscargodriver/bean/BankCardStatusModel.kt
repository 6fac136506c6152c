package com.example.dangerouscargodriver.bean

/**
 * Every field is nullable; bind_status uses the same 1 to 5 codes as BankAccountModel.
 */
class BankCardStatusModel {
    //  绑定状态 1解绑中,2绑定中,3绑定失败,4绑定成功,5解绑失败
    var bind_status: Int? = null
    //绑定失败原因 bind_fail_reason: String?
    var bind_fail_reason: String? = null
    //绑定时间 bind_time: String?
    var bind_time: String? = null
    //绑定成功时间 bind_success_time: String?
    var bind_success_time: String? = null
}
