package com.example.dangerouscargodriver.bean

/**
 * 功能描述: 出车前是否显示提醒
 */
class RemindBeforeDrivingModel{
    /**
     * Defaults to 1, so the reminder is shown unless the server sends 0.
     */
    var  is_check = 1   // 0：不在显示！  1：要显示
}
