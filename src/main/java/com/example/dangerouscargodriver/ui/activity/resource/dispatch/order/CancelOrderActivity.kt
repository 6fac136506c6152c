/*
 * Shows an order-cancellation request from the CancelInfo passed in the "data" intent extra, and
 * lets the user refuse or confirm it. initView renders the reason, the compensation, a heading and
 * a plan item into a DslAdapter list. It also decides whether the refuse/confirm row is visible. A
 * click on either button calls the view model's updateOrderStatus with ids read from the intent.
 * createObserver closes the screen once that update reports success.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.dslItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.CancelInfo
import com.example.dangerouscargodriver.databinding.ActivityCancelNewOrderBinding
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.viewmodel.CancelOrderViewModel

class CancelOrderActivity :
    BaseAmazingActivity<ActivityCancelNewOrderBinding, CancelOrderViewModel>(
        ActivityCancelNewOrderBinding::inflate
    ) {


    override fun createObserver() {
        // Only a true value shows the toast and finishes; false leaves the screen open so the user
        // can retry.
        mViewModel.orderStatusUpdate.observe(this) { success ->
            if (success) {
                "提交成功".toast()
                finish()
            }
        }
    }

    override fun initListener() {
        // Routes both buttons to this activity's onClick, which tells them apart by view id.
        setOnClick(vb.tvRefuse, vb.tvConfirm)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "取消订单"
        vb.title.ibBack.setOnClickListener {
            finish()
        }

        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The first access here builds the lazy dslAdapter, so its declaration further down is
        // already usable.
        vb.rvDsl.adapter = dslAdapter
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)

        dslAdapter.render {

            // A missing or differently typed "data" extra makes this non-null cast throw, so
            // callers must always supply a CancelInfo.
            val cancelInfo = intent.getSerializableExtra("data") as CancelInfo

            dslItem(R.layout.item_base_title_content) {
                itemBindOverride = { itemHolder, _, _, _ ->
                    itemHolder.tv(R.id.tv_title)?.text = "取消原因"
                    itemHolder.tv(R.id.tv_content)?.text = cancelInfo.cancel_reason
                    itemBottomInsert = SizeUtils.dp2px(10f)
                }
            }

            dslItem(R.layout.item_base_title_content) {
                itemBindOverride = { itemHolder, _, _, _ ->
                    itemHolder.tv(R.id.tv_title)?.text = "违约金额"
                    itemHolder.tv(R.id.tv_content)?.text = "¥${cancelInfo.compensation}"
                    itemBottomInsert = SizeUtils.dp2px(10f)
                }
            }

            dslItem(R.layout.item_title) {
                itemBindOverride = { itemHolder, _, _, _ ->
                    itemHolder.tv(R.id.tv_title)?.apply {
                        text = "订单取消"
                        textSize = 16f
                        typeface = Typeface.DEFAULT
                    }
                }
                itemBottomInsert = SizeUtils.dp2px(10f)
            }

            dslItem(
                R.layout.item_vertical_cancel_plan,
                CancelOrderActivityInitViewClosure2x1x4(cancelInfo, this@CancelOrderActivity)
            )
        }

        val cancelInfo = intent.getSerializableExtra("data") as CancelInfo
        // The buttons show only while is_cancelling is "1" and the stored user type differs from
        // the intent's. For example, stored "3" with intent 1 shows them, while stored "1" with
        // intent 1 hides them. A non-numeric stored type parses to null and never equals an Int,
        // so it shows them.
        vb.llChick.visibleOrGone(cancelInfo.is_cancelling == "1" && (cancelInfo.current_user_type?.toIntOrNull() != intent.getIntExtra(
                "current_user_type", -1
            ))
        )
    }

    val dslAdapter by lazy { DslAdapter() }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_refuse -> {
                // A missing "order_id" or "current_user_type" falls back to 0, and "bankAccountId"
                // may be null.
                mViewModel.updateOrderStatus(
                    intent.getIntExtra("order_id", 0),
                    intent.getIntExtra("current_user_type", 0),
                    when (intent.getIntExtra("current_user_type", 0)) {
                        3 -> 1052
                        1, 2 -> 2052
                        else -> 0
                    },
                    intent.getStringExtra("bankAccountId")
                )
            }

            R.id.tv_confirm -> {
                mViewModel.updateOrderStatus(
                    intent.getIntExtra("order_id", 0),
                    intent.getIntExtra("current_user_type", 0),
                    when (intent.getIntExtra("current_user_type", 0)) {
                        3 -> 1051
                        1, 2 -> 2051
                        else -> 0
                    },
                    intent.getStringExtra("bankAccountId")
                )
            }
        }
    }
}
