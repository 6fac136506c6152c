/*
 * Binds each packing model to a cell that shows packing_name, with a background chosen by the
 * model's click flag.
 */
package com.example.dangerouscargodriver.ui.activity.resource.item

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.PackingListModel

class PackageListAdapter : BaseQuickAdapter<PackingListModel, BaseViewHolder>(R.layout.item_cargo, null) {
    override fun convert(holder: BaseViewHolder, item: PackingListModel) {
        // A set click flag gives one background and a clear flag the other; both cases set it on
        // every bind, so a recycled cell shows its current model's state.
        holder.setText(R.id.tv_name, item.packing_name)
                .setBackgroundResource(R.id.tv_name, if (item.click) R.drawable.bg_lin_job_10 else R.drawable.bg_log_rounded_f7f7f7_10)
    }
}
