/*
 * Every field is a nullable String that defaults to null, including the response time, so no
 * parsing or formatting happens here.
 */
package com.example.dangerouscargodriver.bean

class RkPayMsgOrderModel {
    var reqJnlNo // 商户流水
            : String? = null
    var resTransNo // 二维码串号
            : String? = null
    var resTime // 响应时间
            : String? = null
    var jqOrderId: String? = null
    var valNum // 校验码
            : String? = null
    var phone // 用户手机号
            : String? = null
}
