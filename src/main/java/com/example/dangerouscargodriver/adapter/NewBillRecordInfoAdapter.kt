/*
 * Binds billing detail rows from BillingDetailsModel. Which sections show, and the amount's
 * colour, depend on the first non-zero code in a fixed order: order_type, then approval_type, then
 * recharge_withdraw. When all three codes are 0, visibility and colour are left as the view
 * already had them.
 */
package com.example.dangerouscargodriver.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.BillingDetailsModel

class NewBillRecordInfoAdapter : BaseQuickAdapter<BillingDetailsModel, BaseViewHolder>(R.layout.item_bill_record_info) {

    override fun convert(holder: BaseViewHolder, item: BillingDetailsModel) {
        // staff_info is split on ':'. For "A:138" the first segment "A" goes to tvRolePhone and
        // "138" goes to tv_phone, while a string with no colon leaves tv_phone empty.
        val split = item.staff_info?.split(":")
        // The amount's first character is placed before the currency sign and the rest after it,
        // so "-12.50" shows as "-¥12.50".
        holder.setText(R.id.tvBillTitle, item.detail_title)
            .setText(R.id.tvBillAmount, "${item.payment_amount?.subSequence(0, 1)}¥${item.payment_amount?.subSequence(1, item.payment_amount!!.length)}")
            .setText(R.id.tvBillNo, item.order_number)
            .setText(R.id.tvRolePhone, split?.get(0))
            .setText(R.id.tv_phone, if ((split?.size ?: 0) > 1) split?.get(1) else "")
            .setText(R.id.tvBillTime, item.create_time)
            .setGone(R.id.tvReadChargeRecord, item.have_receipt == null || item.have_receipt != 1)
        // A non-zero order_type shows both the personnel and order sections. Codes 1, 9 and 12 set
        // the amount colour, and any other code leaves the colour unchanged.
        if(item.order_type!=0){
            holder.setGone(R.id.ll_personnel, false)
                .setGone(R.id.ll_order, false)
            when (item.order_type) {
                1 -> {
                    holder.setTextColorRes(R.id.tvBillAmount, R.color.color_FF3E2E)
                }
                9 -> {
                    holder.setTextColorRes(R.id.tvBillAmount, R.color.color_42D887)
                }
                12 -> {
                    holder.setTextColorRes(R.id.tvBillAmount, R.color.color_42D887)
                }
            }
        }else if(item.approval_type != 0){
            // Approval entries hide the personnel section but keep the order section. A code of 1
            // colours the amount with color_FF3E2E, and 2 colours it with color_42D887.
            holder.setGone(R.id.ll_personnel, true)
                .setGone(R.id.ll_order, false)
            when (item.approval_type) {
                1 -> {
                    holder.setTextColorRes(R.id.tvBillAmount, R.color.color_FF3E2E)
                }
                2 -> {
                    holder.setTextColorRes(R.id.tvBillAmount, R.color.color_42D887)
                }

            }
        }else if(item.recharge_withdraw !=0 ){
            // Recharge or withdrawal entries hide both sections, leaving only the title, amount,
            // time and receipt flag.
            holder.setGone(R.id.ll_personnel, true)
                .setGone(R.id.ll_order, true)
            when (item.recharge_withdraw) {
                1 -> {
                    holder.setTextColorRes(R.id.tvBillAmount, R.color.color_FF3E2E)
                }
                2 -> {
                    holder.setTextColorRes(R.id.tvBillAmount, R.color.color_42D887)
                }

            }
        }
    }
}
