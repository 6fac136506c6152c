/*
 * Binds one reimbursement approval record into a batch-payment list row. It shows the approval
 * type, payment type, time, amount and submitter, plus a checkbox icon that follows the item's
 * selection state. The caller sets data before the row is bound.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ExamineApproveModel

class ItemReimbursementBatchPay : DslAdapterItem() {
    /**
     * Record shown by this row. When it is null, the text views are left untouched and only the
     * checkbox icon and the bottom spacing are updated.
     */
    var data: ExamineApproveModel? = null

    init {
        itemTag = "ItemReimbursementBatchPay"
        itemLayoutId = R.layout.item_reimbursement_batch_pay
    }


    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        data?.apply {
            itemHolder.tv(R.id.tv_title)?.text = approval_type_name
            itemHolder.tv(R.id.tv_pay_type)?.text = pay_type_name
            itemHolder.tv(R.id.tv_time)?.text = create_time
            itemHolder.tv(R.id.tv_amount)?.text = "报销金额：${total_amount}元"
            itemHolder.tv(R.id.tv_payee)?.text = "收款人姓名：" + submit_staff_name
            itemHolder.tv(R.id.tv_initiator)?.text = "由${submit_staff_name}提交"
        }
        itemHolder.img(R.id.iv_image)?.run {
            // The icon follows itemIsSelected, so the checkbox image only switches after selection
            // changes and the item is rebound.
            setImageResource(if (itemIsSelected) R.mipmap.ic_cb_yes_settled else R.mipmap.ic_cb_no_settled)
        }
        // Adds a 10dp gap below every row, converted to pixels for the current screen density.
        itemBottomInsert = SizeUtils.dp2px(10f)
    }
}
