/*
 * Holds the recommended category strings and the current page of orders as mutable state.
 */
package com.example.dangerouscargodriver.viewmodel

import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.net.BasePagination

class WorkSgListModel
{
    var recommendList = arrayListOf<String>()//推荐品类列表
    var orderList: BasePagination<OrderListBean>? = BasePagination<OrderListBean>()//当前页的数据
}
