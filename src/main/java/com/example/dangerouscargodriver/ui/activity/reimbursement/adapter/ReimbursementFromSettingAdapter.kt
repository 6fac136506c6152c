/*
 * Lists CostModel titles in a drag-reorderable list and hides the lin view on the last row.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CostModel

class ReimbursementFromSettingAdapter :
    BaseQuickAdapter<CostModel, BaseViewHolder>(R.layout.item_reimbursement_from_setting),
    DraggableModule {
    override fun convert(holder: BaseViewHolder, item: CostModel) {
        // With itemCount 4, only the row at layout position 3 hides lin; after a drag or removal,
        // rows keep what their last bind set until they are rebound.
        holder.setText(R.id.tv_content, item.title)
            .setGone(R.id.lin, holder.layoutPosition == itemCount - 1)
    }

    /**
     * Supplies the drag module that the base adapter uses because this class implements
     * DraggableModule; the plain module gives default drag behavior.
     */
    override fun addDraggableModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseDraggableModule {
        return BaseDraggableModule(baseQuickAdapter)
    }
}
