/*
 * Binds onboarding log records into the same row layout that the examination plan list uses. The
 * status slot shows the staff role name instead of a status. A date is shown only for completed
 * onboarding, and rows alternate in background.
 */
package com.example.dangerouscargodriver.ui.activity.data.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.OnBoardingLogModel
import com.example.dangerouscargodriver.utils.DlcTextUtils

class IntroductionAdapter :
    BaseQuickAdapter<OnBoardingLogModel, BaseViewHolder>(R.layout.item_examination_plan) {
    override fun convert(holder: BaseViewHolder, item: OnBoardingLogModel) {
        holder
            .setBackgroundResource(
                R.id.ll_main,
                if (holder.adapterPosition % 2 == 0) R.drawable.bg_log_rounded_f7f7f7_10 else R.color.transparent
            )
            .setText(
                R.id.tv_time,
                if (item.onboarding_status == 1)
                    DlcTextUtils().timeToString(
                        item.create_time,
                        "yyyy-MM-dd HH:m",
                        "yyyy-MM-dd"
                    )
                else
                    "-"
            )
            .setText(R.id.tv_state, item.staff_role_name)
            .setText(R.id.tv_name, item.staff_name)
    }

}
