/*
 * A callback that hands a type string and an order bean, unchanged, to the list's
 * mContractOrderChick handler.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import com.example.dangerouscargodriver.bean.OrderListBean

internal class ItemWorkSgListOnItemBindViewBindingSampleAdapterBindDataClosure1x5(private val list: ItemWorkSgList) : (String, OrderListBean) -> Unit {
    override fun invoke(type: String, item: OrderListBean) {
        list.mContractOrderChick(type, item)
    }
}
