/*
 * Renders one department row in a DslAdapter list, showing the department name from mDeptModel and
 * a checked or unchecked checkbox image that follows the item's selection state. Every row except
 * the first gets a 20dp top gap.
 */
package com.example.dangerouscargodriver.ui.activity.department

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.className
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.DeptModel

class DepartmentItem : DslAdapterItem() {
    var mDeptModel: DeptModel? = null

    init {
        itemTag = className()
        itemLayoutId = R.layout.item_department
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        if (itemPosition != 0) {
            itemTopInsert = SizeUtils.dp2px(20f)
        }
        mDeptModel?.let { itemHolder.tv(R.id.tv_text)?.text = it.dept_name }
        // itemIsSelected is flipped by the click handler set in the activity, so each bind draws
        // the current choice.
        if (itemIsSelected) {
            itemHolder.img(R.id.iv_click)?.setImageResource(R.mipmap.ic_cb_yes)
        } else {
            itemHolder.img(R.id.iv_click)?.setImageResource(R.mipmap.ic_cb_no)
        }
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
    }
}
