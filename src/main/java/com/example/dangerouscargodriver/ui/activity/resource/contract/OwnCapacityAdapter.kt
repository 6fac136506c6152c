/*
 * Binds each CapacityListModel to an item_own_capacity row, showing its name, truck number and
 * driver name, plus a ticked or unticked box chosen by clickType. The activity sets clickType and
 * then calls notify so that the affected rows are redrawn.
 */
package com.example.dangerouscargodriver.ui.activity.resource.contract

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CapacityListModel

class OwnCapacityAdapter :
    BaseQuickAdapter<CapacityListModel, BaseViewHolder>(R.layout.item_own_capacity) {
    override fun convert(holder: BaseViewHolder, item: CapacityListModel) {
        holder.setText(R.id.tv_name, item.capacity_name)
            .setText(R.id.tv_truck_no, item.truck_no)
            .setText(R.id.tv_driver, item.driver_staff_name)
            .setImageResource(
                R.id.iv_click,
                if (item.clickType) R.mipmap.ic_check_box  else R.mipmap.ic_check_box_un
            )
    }
}
