/*
 * Two nullable display fields with no logic, both null until the case is filled in.
 */
package com.example.dangerouscargodriver.bean

/**
 * One success case of the platform, shown after a company settles.
 */
class SuccessCasesModel {

    var img: String? = null  // 案例图片
    var title: String? = null  // 案例标题
}
