/*
 * Binds a row that shows one CapacityListModel, copying its capacity_name and truck_no into two
 * text views, with a 10dp gap below.
 */
package com.example.dangerouscargodriver.ui.activity.resource.contract.item

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CapacityListModel

class ItemOwnCapacity : DslAdapterItem() {

    /**
     * Set by the caller before binding.
     */
    var data: CapacityListModel? = null

    init {
        itemTag = "ItemOwnCapacity"
        itemLayoutId = R.layout.item_own_capacity_one
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemBottomInsert = SizeUtils.dp2px(10f)

        // When data is null, the text views keep whatever text they already hold.
        data?.let {
            itemHolder.tv(R.id.tv_name)?.text = it.capacity_name
            itemHolder.tv(R.id.tv_truck_no)?.text = it.truck_no
        }
    }
}
