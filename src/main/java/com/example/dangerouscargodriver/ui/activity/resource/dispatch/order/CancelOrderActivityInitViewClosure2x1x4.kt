/*
 * Binds one cancellation-progress row in an adapter list from a CancelInfo. Invoking this object
 * installs a bind override on the given item, and that override redraws the row on every bind. A
 * pending cancellation hides the finished steps and colors the in-progress marker; otherwise every
 * step is shown.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CancelInfo
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible

/**
 * The activity serves only as the Context for looking up the color resource.
 */
internal class CancelOrderActivityInitViewClosure2x1x4(
    private val info: CancelInfo,
    private val activity: CancelOrderActivity
) : ((DslAdapterItem) -> Unit) {
    override fun invoke(dslItem: DslAdapterItem) {
        // Both branches set the visibility of view, ll_ing, view_ok and view_ing, so a recycled
        // holder does not keep the other branch's state.
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            if (info.is_cancelling == "1") {
                itemHolder.view(R.id.view)?.gone()
                itemHolder.view(R.id.ll_ing)?.gone()
                itemHolder.view(R.id.view_ok)?.gone()
                itemHolder.view(R.id.view_ing)?.visible()
                itemHolder.tv(R.id.tv_plan)?.apply {
                    text = "${info.cancel_approval_staff_name}审批中"
                    setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.c_FF9526
                        )
                    )
                }
                itemHolder.view(R.id.view_1)?.setBackgroundResource(R.drawable.bg_log_round_ff9526)
                itemHolder.tv(R.id.tv_start_content)
                    ?.text = "${info.cancel_create_staff_name}申请取消订单"
            } else {
                itemHolder.view(R.id.view)?.visible()
                itemHolder.view(R.id.ll_ing)?.visible()
                itemHolder.view(R.id.view_ok)?.visible()
                itemHolder.view(R.id.view_ing)?.visible()
                itemHolder.tv(R.id.tv_end_time)?.setBackgroundResource(R.drawable.bg_log_round_ff9526)
                itemHolder.tv(R.id.tv_end_content)?.setBackgroundResource(R.drawable.bg_log_round_ff9526)
                itemHolder.view(R.id.view)?.setBackgroundResource(R.drawable.bg_log_round_ff9526)
            }
            itemHolder.tv(R.id.tv_start_time)?.text = info.cancel_create_time
            itemHolder.tv(R.id.tv_end_time)?.text = info.cancel_operate_time
        }
    }
}
