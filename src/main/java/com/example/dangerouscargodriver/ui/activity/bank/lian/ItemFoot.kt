/*
 * Footer item with no data of its own that reuses the item_text_time layout to show a fixed
 * payment-service notice.
 */
package com.example.dangerouscargodriver.ui.activity.bank.lian

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R

/**
 * 底部服务
 */
class ItemFoot : DslAdapterItem() {

    init {
        itemTag = "ItemFoot"
        itemLayoutId = R.layout.item_text_time
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_time)?.apply {
            // Padding, size and grey colour are forced on every bind so the reused time view looks
            // like footer text.
            setPadding(0, 0, 0, 0)
            text = "钱包相关支付服务由连连支付提供"
            textSize = 14f
            setTextColor(ContextCompat.getColor(itemHolder.context, R.color.c_999999))
        }
        // Leaves a 20dp gap below the footer.
        itemBottomInsert = SizeUtils.dp2px(20F)
    }

}
