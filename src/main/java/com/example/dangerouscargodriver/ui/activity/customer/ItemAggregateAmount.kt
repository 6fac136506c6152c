/*
 * A list item for the DSL adapter that shows the total freight amount from data. It falls back to
 * a dash when data, its inner page or freight_sum is null. The owner sets data and can refresh the
 * text by sending an "update_money" payload.
 */
package com.example.dangerouscargodriver.ui.activity.customer

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.BaseRefreshData
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.net.BasePagination

class ItemAggregateAmount : DslAdapterItem() {

    init {
        itemTag = "ItemAggregateAmount"
        itemLayoutId = R.layout.item_aggregate_amount
    }

    /**
     * Set by the owner before binding; only freight_sum of the inner pagination is read here.
     */
    var data: BaseRefreshData<BasePagination<OrderListBean>>? = null

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_money)?.text = "运费总金额：¥${data?.data?.freight_sum ?: "-"}"
        itemBottomInsert = SizeUtils.dp2px(10f)
        if (payloads.containsPayload("update_money")) {
            itemHolder.tv(R.id.tv_money)?.text = "运费总金额：¥${data?.data?.freight_sum?:"-"}"
        }
    }
}
