/*
 * Shows MultiItemBean options as chips in item_dlc_query_list, with the name as text and a
 * background that marks selection.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import com.talmedex.style.multipicker.widget.bean.MultiItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R

class OrderManagementAdapter :
    BaseQuickAdapter<MultiItemBean, BaseViewHolder>(R.layout.item_dlc_query_list) {
    override fun convert(holder: BaseViewHolder, item: MultiItemBean) {
        holder.setText(R.id.tv_text, item.name)
            .setBackgroundResource(
                R.id.tv_text,
                if (item.selected == "1") R.drawable.bg_lin_job_10
                else R.drawable.bg_log_rounded_f7f7f7_10
            )
    }
}
