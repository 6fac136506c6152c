/*
 * All fields are nullable and start null, so a key missing from the reply leaves its field null
 * rather than zero.
 */
package com.example.dangerouscargodriver.bean

/**
 * One to-do item (common or trip to-dos).
 */
class TodoModel {

    var id: Int? = null  // 待办关联的id(人员、车辆、订单、审批...)
    var type_id: Int? = null  // 待办类型
    var current_user_type: Int? = null  // 订单中当前用户的身份
    var title: String? = null
    var title_ext: String? = null
    var title_jump: String? = null
    var appoint: Int? = null  // 0、1、2 标签样式
}
