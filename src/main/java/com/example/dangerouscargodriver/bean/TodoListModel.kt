package com.example.dangerouscargodriver.bean

import com.example.dangerouscargodriver.net.BasePagination

/**
 * Either page may be null when the server omits that group.
 */
class TodoListModel {
    var total : Int? = null // 总和
    var common: BasePagination<TodoModel>? = null//常规待办
    var order : BasePagination<TodoModel>? = null//行程代办
}
