/*
 * Binds each ReceiptModel into an item_pound_detailed row, showing its three weights and its
 * receipt image.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ReceiptModel
import com.example.dangerouscargodriver.view.ImageViewUpLayout

/**
 * @Description    磅单明细列表适配器
 */
class PoundAdapter :
    BaseQuickAdapter<ReceiptModel, BaseViewHolder>(R.layout.item_pound_detailed) {


    override fun convert(holder: BaseViewHolder, item: ReceiptModel) {
        // The title depends on row position, not on the item. Row 0 gets the loading-receipt title
        // and every later row the unloading one, so the loading receipt must come first in the
        // list. Weights are shown exactly as given, without formatting.
        holder.setText(R.id.tv_title, if (holder.layoutPosition == 0) "装货磅单" else "卸货磅单")
            .setText(R.id.tv_gross_weight, item.gross_weight)
            .setText(R.id.tv_tare, item.tare_weight)
            .setText(R.id.tv_weight, item.net_weight)
        // 设置图片
        holder.getView<ImageViewUpLayout>(R.id.ic_image).setImageSrc(item.receipt)
    }
}
