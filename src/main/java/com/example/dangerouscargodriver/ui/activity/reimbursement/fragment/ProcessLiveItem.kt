/*
 * Renders one step of the approval flow: a stage icon, a label and the staff for that step. isCC
 * picks between the CC look and the approval look. The staff avatars come from this item's own
 * PersonnelAdapter inside a wrapping flexbox list.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement.fragment

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.isListEmpty
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.Staff
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class ProcessLiveItem(var isCC: Boolean = false) : DslAdapterItem() {
    init {
        itemTag = "ProcessLiveItem"
        itemLayoutId = R.layout.item_process_live
    }

    var staffList: ArrayList<Staff>? = null

    var adapter: PersonnelAdapter = PersonnelAdapter()


    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any?>

    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // The CC variant also hides the approval-flow text block, and the approval variant shows
        // it again, because a recycled view may carry either state.
        if (isCC) {
            itemHolder.img(R.id.iv_image)?.setImageResource(R.mipmap.ic_gly)
            itemHolder.view(R.id.lin)?.gone() //审批流程文本
            itemHolder.tv(R.id.tv_text)?.text = "抄送"
        } else {
            itemHolder.img(R.id.iv_image)?.setImageResource(R.mipmap.ic_cw)
            itemHolder.view(R.id.lin)?.visible() //审批流程文本
            itemHolder.tv(R.id.tv_text)?.text = "审批"
        }
        //可多行显示
        itemHolder.rv(R.id.rv_list)?.layoutManager = FlexboxLayoutManager(itemHolder.context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        itemHolder.rv(R.id.rv_list)?.adapter = adapter
        // A null or empty staffList leaves whatever list the adapter already held.
        if (!staffList.isListEmpty()) {
            adapter.setList(staffList)
        }
    }
}
