/*
 * Builds the list-item callback that shows one approval's submitter, request number and status
 * chip, with 20dp of space below the row.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ApprovalDetailModel

/**
 * 审批中需要的item
 */
internal class ExamineDetailsActivityCreateObserverClosure2x1x1(val model: ApprovalDetailModel) :
    (DslAdapterItem) -> Unit {

    override fun invoke(dslItem: DslAdapterItem) {
        // Binding reads the model captured when the callback was built, so new data needs a new
        // instance.
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_content)?.text =
                model.submit_staff_name + "提交（审批编号${model.request_no}）"
            itemHolder.tv(R.id.tv_status)?.text = when (model.approval_status_id) {
                1 -> "审批中"
                2 -> "已驳回"
                3 -> "已通过"
                4 -> "已撤销"
                else -> ""
            }

            itemHolder.tv(R.id.tv_status)?.setBackgroundResource(
                when (model.approval_status_id) {
                    1 -> R.drawable.bg_log_rounded_left_5576fa_5
                    2 -> R.drawable.bg_log_rounded_left_ff3e2e_5
                    3 -> R.drawable.bg_log_rounded_left_42d887_5
                    else -> R.drawable.bg_log_rounded_left_a0a0a0_5
                }
            )
        }
        // The gap is converted from dp, so it scales with screen density.
        dslItem.itemBottomInsert = SizeUtils.dp2px(20f)
    }
}
