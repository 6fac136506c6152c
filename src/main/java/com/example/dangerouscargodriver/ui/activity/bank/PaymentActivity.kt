/*
 * Shows order totals for either money to pay or money to receive, chosen by the "type" extra.
 * Exactly "待付款" selects the payable labels and request code 2. Anything else, including a missing
 * extra, selects the receivable labels and code 3. The view model's result then fills four
 * amounts: total, prepay, collect and account period.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import android.os.Bundle
import android.view.View
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityPaymentBinding
import com.example.dangerouscargodriver.viewmodel.PaymentViewModel

class PaymentActivity :
    BaseAmazingActivity<ActivityPaymentBinding, PaymentViewModel>(ActivityPaymentBinding::inflate) {
    override fun initView(savedInstanceState: Bundle?) {
        // The same string test sits in initData, so labels and the requested figures stay on the
        // same side only while both checks match.
        if (intent.getStringExtra("type") == "待付款") {
            vb.headTitle.text = "待付款"
            vb.tvTitle.text = "我的待付订单"
            vb.tvTitle1.text = "待付总金额"
            vb.tvTitle2.text = "出车前待付"
            vb.tvTitle3.text = "到付待付"
            vb.tvTitle4.text = "帐期待付"
        } else {
            vb.headTitle.text = "待收款"
            vb.tvTitle.text = "我的待收订单"
            vb.tvTitle1.text = "待收总金额"
            vb.tvTitle2.text = "出车前待收"
            vb.tvTitle3.text = "到付待收"
            vb.tvTitle4.text = "帐期待收"
        }
        vb.ibBack.setOnClickListener { finish() }
    }

    override fun initData() {
        // Code 2 asks for payables and code 3 for receivables, matching the titles set in
        // initView.
        mViewModel.getRecAndPay(if (intent.getStringExtra("type") == "待付款") 2 else 3)
    }

    override fun createObserver() {
        mViewModel.mRecAndPayModel.observe(this) {
            // Amounts are shown as the strings received, without formatting.
            vb.tvAmountOfMoney.text = it.total
            vb.tvTransportMoney.text = it.prepay
            vb.tvPaymentDelivery.text = it.collect
            vb.tvOrderMoney.text = it.account_period
        }
    }

    override fun initListener() {
    }

    override fun onClick(p0: View?) {
    }
}
