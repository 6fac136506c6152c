/*
 * Runs a screen that either configures an order's freight or pays it, depending on the "payType"
 * intent flag. initData reads the serialized order, shows its unit rate and asks the view model
 * for the pound list. createObserver fills the weight and amount fields from that result and
 * re-renders the list through dslAdapter. The confirm button either opens the payment dialog or
 * checks the amount and submits status 1036. A successful update closes the screen and posts a
 * refresh to the order list, and two named close events also finish it.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.databinding.ActivityPoundListUploadBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.dialog.PaymentOnlineDialog
import com.example.dangerouscargodriver.ui.dialog.PoundRejectDialog
import com.example.dangerouscargodriver.viewmodel.ConfigurationFreightViewModel

class ConfigurationFreightActivity :
    BaseAmazingActivity<ActivityPoundListUploadBinding, ConfigurationFreightViewModel>(ActivityPoundListUploadBinding::inflate) {

    /**
     * Set from the intent in initData. Later reads force-unwrap its order id and user type, so it
     * must hold an order before any click.
     */
    var data: OrderListBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "配置运费"
        vb.title.ibBack.setOnClickListener { finish() }
        // With payType true the screen is read-only: cancel and edit are hidden, the amount field
        // is disabled, and the confirm button leads to payment.
        if (intent.getBooleanExtra("payType", false)) {
            vb.tvCancel.gone()
            vb.tvUp.text = "支付运费"
            vb.ivEdit.gone()
            vb.etMoney.isEnabled = false
        } else {
            vb.ivEdit.visible()
            vb.tvUp.text = "确认磅单"
            vb.tvCancel.visible()
        }
        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
    }

    override fun initData() {
        data = intent.getSerializableExtra("OrderListBean") as OrderListBean?
        vb.tvFreight.text =
            "${data?.payment_info?.freight}${if (data?.payment_info?.freight_unit == "1") "元/吨" else "元/趟"}"

        // Throws if the intent carries no order or the order has no order_id, because the value is
        // force-unwrapped.
        mViewModel.getOrderPoundList(data?.base_info?.order_id!!)

    }

    override fun createObserver() {
        mViewModel.orderPoundListModelLiveData.observe(this) {
            vb.tvWeight.text = "${it.unload_weight_sum}吨"
            if (!intent.getBooleanExtra("payType", false)) {
                // Unit "1" is the per-ton case (see the suffix above), so the amount is rate times
                // summed unload weight. For example, 120 × 30.5 gives 3660.0. An unparsable weight
                // or a missing rate counts as 0.0.
                if (data?.payment_info?.freight_unit == "1") {
                    "单价 ${data?.payment_info?.freight?.toDouble()} 运费${it.freight?.toDouble()}--------------------------".logd()
                    vb.etMoney.setText(
                        "${(data?.payment_info?.freight?.toDouble()
                            ?: 0.0) * (it.unload_weight_sum?.toDoubleOrNull()
                            ?: 0.0)}"
                    )
                } else {
                    // In the per-trip case the freight total from the pound list is shown
                    // unchanged.
                    vb.etMoney.setText(it.freight)
                }
            } else {
                vb.etMoney.setText(it.freight)
            }

            // A new empty list is created on each emission and handed to the item closure.
            val weighList = ArrayList<String>()
            dslAdapter.render(
                action = ConfigurationFreightActivityCreateObserverClosure1x1(it, weighList, this@ConfigurationFreightActivity)
            )
        }

        mViewModel.updateOrderStatusLiveData.observe(this) {
            if (it) {
                // Finishes first, then posts an empty string so the order list reloads.
                finish()
                eventViewModel.refreshOrderList.value = ""
            }
        }

        // Only these two names finish this screen; any other name is ignored.
        eventViewModel.namedCloseActivity.observeInActivity(this) {
            if (it == "PaymentOnlineDialog" || it == "ConfigurationFreightActivity") {
                finish()
            }
        }

    }

    override fun initListener() {
        setOnClick(vb.tvCancel, vb.tvUp)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                PoundRejectDialog()
                    .newInstance(
                        data?.base_info?.order_id!!,
                        data?.base_info?.current_user_type!!,
                        1037
                    )
                    .show(supportFragmentManager, "PoundRejectDialog")
            }
            R.id.tv_up -> {
                if (intent.getBooleanExtra("payType", false)) {
                    PaymentOnlineDialog()
                        .newInstance(
                            remark = null,
                            payeeName = data?.payment_info?.card_name,
                            payeePhone = data?.payment_info?.card_tel_no,
                            costPrice = data?.payment_info!!.freight_final.toString(),
                            type = 1020,
                            orderId = data?.base_info!!.order_id,
                            currentUserType = data?.base_info!!.current_user_type,
                            orderStatus = 40,
                            payee_channel = data?.payment_info?.payee_channel,
                            payee_bank_account_id = data?.payment_info?.payee_bank_account_id,
                        )
                        .show(supportFragmentManager, "PaymentOnlineDialog")
                } else {
                    // Blank or non-numeric input becomes 0.0 and is rejected, as is any value
                    // outside 0.01 to 10000000.00 inclusive. For example, "0.005" fails and
                    // "3660.0" passes.
                    if ((vb.etMoney.text.toString().toDoubleOrNull() ?: 0.0) !in 0.01..10000000.00) {
                        "输入金额限制在0.01-10000000".toast()
                        return
                    }

                    // Sends the raw text of the field, not the parsed double, so the checked value
                    // and the submitted string can differ in format.
                    mViewModel.updateOrderStatus(
                        data?.base_info?.order_id!!,
                        data?.base_info?.current_user_type!!,
                        1036,
                        vb.etMoney.text.toString()
                    )
                }

            }
        }
    }

    /**
     * Shared state: initView attaches it to the RecyclerView, and each pound-list emission
     * re-renders it.
     */
    var dslAdapter = DslAdapter()


}
