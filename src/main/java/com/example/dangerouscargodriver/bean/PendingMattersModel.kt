package com.example.dangerouscargodriver.bean

/**
 * @description 待办事项
 */
class PendingMattersModel {
    //入职状态
    var onboarding_status = 1

    //审核驾驶证
    var check_driving = 1
}
