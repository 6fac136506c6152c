/*
 * Serializable wrapper that carries a nullable list of OrderListBean as a single object.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment

import com.example.dangerouscargodriver.bean.OrderListBean
import java.io.Serializable
import java.util.ArrayList

class OrderListBeanList : Serializable {
    var newList: ArrayList<OrderListBean>? = null
}
