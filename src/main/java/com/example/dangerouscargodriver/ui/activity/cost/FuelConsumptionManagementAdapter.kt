/*
 * Binds cost entries into rows showing each entry's name and, for one cost type only, its amount
 * per order.
 */
package com.example.dangerouscargodriver.ui.activity.cost

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CostDetailModel

class FuelConsumptionManagementAdapter : BaseQuickAdapter<CostDetailModel, BaseViewHolder>(R.layout.item_reimbursement_from) {
    override fun convert(holder: BaseViewHolder, item: CostDetailModel) {
        // The amount line is hidden unless cost_type_id is exactly 3, and a null id hides it too.
        // For example, type 2 shows only the name.
        holder.setText(R.id.tv_text, item.cost_name)
            .setGone(R.id.tv_content,!(item.cost_type_id != null && item.cost_type_id == 3))
            .setText(R.id.tv_content,"${item.value_one}元/订单")
    }
}
