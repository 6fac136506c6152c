/*
 * Lists recharge or withdrawal records in one shared row layout, and the type given at
 * construction decides which set of labels each row shows.
 */
package com.example.dangerouscargodriver.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.RechargeWithdrawModel

/**
 * A type of 1 selects the withdrawal labels; every other value, including 0, selects the recharge
 * labels.
 */
class MoneyNewChargeDetailListAdapter(var type: Int) : BaseQuickAdapter<RechargeWithdrawModel, BaseViewHolder>(R.layout.item_money_charge_detail) {

    override fun convert(holder: BaseViewHolder, item: RechargeWithdrawModel) {
        // The receipt view shows only when recharge_type is exactly 1; null or any other value
        // hides it. The four headings are set on every bind, so a recycled row always matches this
        // adapter's type.
        holder.setText(R.id.tvChargeRecordNo, item.record_no)
                .setText(R.id.tvChargeRecordTime, item.create_time)
                .setText(R.id.tvChargeRecordAmount, item.amount)
                .setText(R.id.tvChargeRecordStatus, item.status_name)
                .setGone(R.id.tvReadChargeRecord, item.recharge_type == null || item.recharge_type != 1)
                .setText(R.id.tv_title, if (type != 1) "充值记录" else "提现记录")
                .setText(R.id.tv_title1, if (type != 1) "充值时间" else "提现时间")
                .setText(R.id.tv_title2, if (type != 1) "充值金额" else "提现金额")
                .setText(R.id.tv_title3, if (type != 1) "充值状态" else "提现状态")
    }
}
