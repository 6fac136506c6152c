/*
 * Adapter item that displays the audit message explaining a rejection. The message is read from
 * the StaffDetailBean assigned to mStaffDetailBean each time the item binds.
 */
package com.example.dangerouscargodriver.ui.activity.personal

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.StaffDetailBean

/**
 * 被拒绝的理由
 */
class ItemGroundsForRejection : DslAdapterItem() {

    /**
     * 保存状态详情的对象
     */
    var mStaffDetailBean: StaffDetailBean? = null

    /**
     * The tag lets other code find this item by tag. A 10dp bottom inset adds space below the
     * item.
     */
    init {
        itemTag = "ItemGroundsForRejection"
        itemLayoutId = R.layout.item_grounds_for_rejection
        itemBottomInsert = SizeUtils.dp2px(10F)
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        // If the bean or its baseInfo is null, the text becomes null and the label shows nothing,
        // so assign mStaffDetailBean before binding.
        itemHolder.tv(R.id.tv_reason)?.apply {
            //理由显示
            text = mStaffDetailBean?.baseInfo?.audit_msg
        }
    }
}
