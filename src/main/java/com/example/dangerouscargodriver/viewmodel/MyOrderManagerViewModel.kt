/*
 * Holds nullable order-filter strings and the tab labels for the order list, with no requests or
 * validation of its own.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel

class MyOrderManagerViewModel : BaseViewModel() {
    var orderStart: String? = null
    var orderEnd: String? = null
    var addressStart: String? = null
    var addressEnd: String? = null
    var etSearchData: String? = null

    /**
     * Seven tab titles, listed in tab order.
     */
    val tabs = arrayListOf<String>(
        "全部",
        "待确认",
        "已出车",
        "已装车",
        "已卸货",
        "已完成",
        "已失效"
    )
}
