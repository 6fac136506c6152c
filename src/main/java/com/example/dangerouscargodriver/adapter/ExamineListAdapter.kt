/*
 * Binds approval records to list rows: text fields, a status label whose text and background
 * follow the status id, and visibility switches driven by approval_power. It then decides whether
 * the certificate label shows. It also moves the submitter line between two placements, rewriting
 * the layout rules each time so recycled rows do not keep an earlier layout.
 */
package com.example.dangerouscargodriver.adapter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ExamineApproveModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import java.text.NumberFormat

class ExamineListAdapter(var type : Int?) : BaseQuickAdapter<ExamineApproveModel, BaseViewHolder>(R.layout.item_examine) {
    override fun convert(holder: BaseViewHolder, item: ExamineApproveModel) {
        // The amount is parsed as a double and formatted with the default locale's NumberFormat
        // with grouping off, so "12345.6789" shows as 12345.679 (three fraction digits at most). A
        // null or non-numeric amount leaves just the prefix and 元. approval_power treats null as
        // 0: at 1 the status label hides, and at 0 the ll_chick area hides.
        holder.setText(R.id.tv_title,item.approval_type_name)
                .setText(R.id.tv_money,"报销金额：" + NumberFormat.getInstance().apply {
                    isGroupingUsed = false //false代表不使用千位分隔符
                }.let { f -> item.total_amount?.toDoubleOrNull()?.let { f.format(it) } ?: "" } + "元")
                .setText(R.id.tv_payee_name,"收款人姓名："+item.submit_staff_name)
                .setText(R.id.tv_submitter,"由"+item.submit_staff_name+"提交")
                .setText(R.id.tv_time,item.create_time)
                .setText(R.id.tv_status,when(item.approval_status_id){
                    // Ids outside 1 to 4 give an empty label.
                    1 -> "审批中"
                    2 -> "已驳回"
                    3 -> "已通过"
                    4 -> "已撤销"
                    else -> ""
                })
                .setBackgroundResource(R.id.tv_status,when(item.approval_status_id){
                    // Status 4 and any unknown id share the fallback background.
                    1 -> R.drawable.bg_log_rounded_left_5576fa_5
                    2 -> R.drawable.bg_log_rounded_left_ff3e2e_5
                    3 -> R.drawable.bg_log_rounded_left_42d887_5
                    else -> R.drawable.bg_log_rounded_left_a0a0a0_5
                })
                .setGone(R.id.tv_status,(item.approval_power?:0) == 1)
                .setGone(R.id.ll_chick,(item.approval_power?:0) == 0)
                .setText(R.id.tv_pay_type,item.pay_type_name)

        // Both branches set visibility, so a recycled row never keeps the certificate state of
        // another item.
        if(item.approval_status_id == 3 && item.pay_type_id == 126 && item.trade_proof == 1){
            holder.getView<View>(R.id.tv_certificate).visible()
        }else{
            holder.getView<View>(R.id.tv_certificate).gone()
        }

        // The layout params are edited in place and reassigned so the view re-lays out. Each
        // branch removes the rules added by the other, since the view may be recycled.
        if((item.approval_power?:0) == 1 && item.approval_status_id == 1){
            // The submitter sits on the payee line against the parent's end, with a 20dp end
            // margin.
            var proLayout = (holder.getView<TextView>(R.id.tv_submitter).layoutParams as RelativeLayout.LayoutParams)
            proLayout.removeRule(RelativeLayout.ALIGN_PARENT_START)
            proLayout.removeRule(RelativeLayout.BELOW)
            proLayout.addRule(RelativeLayout.ALIGN_PARENT_END, R.id.tv_payee_name)
            proLayout.addRule(RelativeLayout.ALIGN_TOP, R.id.tv_payee_name)
            proLayout.setMargins(0, 0, SizeUtils.dp2px(20f), 0)
            holder.getView<TextView>(R.id.tv_submitter).layoutParams = proLayout
        }else{
            // The submitter drops below the payee line at the start, with a 10dp top margin.
            var proLayout = (holder.getView<TextView>(R.id.tv_submitter).layoutParams as RelativeLayout.LayoutParams)
            proLayout.removeRule(RelativeLayout.ALIGN_PARENT_END)
            proLayout.removeRule(RelativeLayout.ALIGN_TOP)
            proLayout.addRule(RelativeLayout.ALIGN_PARENT_START, R.id.tv_payee_name)
            proLayout.addRule(RelativeLayout.BELOW, R.id.tv_payee_name)
            proLayout.setMargins(0, SizeUtils.dp2px(10f), 0, 0)
            holder.getView<TextView>(R.id.tv_submitter).layoutParams = proLayout
        }

    }

}
