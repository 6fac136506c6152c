/*
 * Keeps the three accounting-period values as strings in startDate, cyclePeriod and payDays. Each
 * picker writes one field and then calls showValues, which redraws all three labels from the
 * fields, so the labels always match the fields. The confirm button checks the fields in a fixed
 * order and returns them only when all three are set.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.databinding.ActivityAccountingConfigurationBinding
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.view.BillingCyclePopupWindow
import com.example.dangerouscargodriver.view.PaymentDatePopupWindow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 账期结算配置：账期开始日期、结算周期（月）和付款日（次月几号）。"确定" 把三者作为
 * "startDate"（yyyy-MM-dd）、"cyclePeriod"、"payDays" 字符串返回（调用方的请求码为 40）。
 * 带 "OrderListBean" 打开时先填入该订单已有的账期。
 */
class AccountingConfigurationActivity :
    BaseAmazingActivity<ActivityAccountingConfigurationBinding, BaseViewModel>(ActivityAccountingConfigurationBinding::inflate) {

    /**
     * Read once, on first use. When the extra is absent, the fields start null and the labels
     * empty.
     */
    private val mOrderListBean by lazy { intent.getSerializableExtra("OrderListBean") as OrderListBean? }

    /**
     * Null until picked or prefilled. These are kept as strings because they are returned as
     * string extras.
     */
    private var startDate: String? = null
    private var cyclePeriod: String? = null
    private var payDays: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "账期结算"
        vb.title.ibBack.setOnClickListener { finish() }
        // Prefills only from a non-null payment_info. The numeric cycle and days become strings,
        // and a null number stays null.
        mOrderListBean?.payment_info?.let {
            startDate = it.account_period_start_time
            cyclePeriod = it.account_period_cycle?.toString()
            payDays = it.payment_days?.toString()
        }
        showValues()
    }

    override fun initData() {
    }

    override fun initListener() {
        setOnClick(vb.tvStartDate, vb.tvCycle, vb.tvPaymentDate, vb.btnNextStep)
    }

    private fun showValues() {
        vb.tvStartDate.text = startDate ?: ""
        // Unit text is added only to a non-empty value. For example, cyclePeriod "3" shows "3个月"
        // and payDays "10" shows "次月10号".
        vb.tvCycle.text = if (cyclePeriod.dlcIsEmpty()) "" else "${cyclePeriod}个月"
        vb.tvPaymentDate.text = if (payDays.dlcIsEmpty()) "" else "次月${payDays}号"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //账期开始日期
            R.id.tvStartDate -> {
                // The picked day is formatted as a four-digit year, a two-digit month and a
                // two-digit day, joined by hyphens, with Chinese locale rules.
                TimePickerBuilder(this) { date: Date, _: View? ->
                    startDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
                    showValues()
                }.setType(booleanArrayOf(true, true, true, false, false, false)) // 只显示年月日
                    .setTitleText("账期开始日期")
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setSubmitColor(ContextCompat.getColor(this, R.color.base_yellow))
                    .setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
                    .build().show()
            }
            //结算周期
            R.id.tvCycle -> {
                val popup = BillingCyclePopupWindow(this)
                // The popup's choice arrives as a string and is stored unchanged.
                popup.setInputListener {
                    cyclePeriod = it
                    showValues()
                }
                popup.showPopupWindow()
            }
            //付款日
            R.id.tvPaymentDate -> {
                val popup = PaymentDatePopupWindow(this)
                popup.setInputListener {
                    payDays = it
                    showValues()
                }
                popup.showPopupWindow()
            }
            R.id.btnNextStep -> {
                // The checks run in form order, so only the first missing value is reported and
                // nothing is returned.
                when {
                    startDate.dlcIsEmpty() -> toast("请选择账期开始日期")
                    cyclePeriod.dlcIsEmpty() -> toast("请选择结算周期")
                    payDays.dlcIsEmpty() -> toast("请选择付款日")
                    else -> {
                        // The caller reads the three values back under these keys, all as strings.
                        setResult(RESULT_OK, Intent().apply {
                            putExtra("startDate", startDate)
                            putExtra("cyclePeriod", cyclePeriod)
                            putExtra("payDays", payDays)
                        })
                        finish()
                    }
                }
            }
        }
    }
}
