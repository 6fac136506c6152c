package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.databinding.ActivityMyOrderDetailInfoBinding
import com.example.dangerouscargodriver.ui.dialog.CancelOrderDialog
import com.example.dangerouscargodriver.utils.WxUtils
import com.example.dangerouscargodriver.viewmodel.OrderManagerViewModel

class MyNewOrderDetailInfoActivity : BaseAmazingActivity<ActivityMyOrderDetailInfoBinding, OrderManagerViewModel>() {

    private var order_status: String = ""
    override val layoutId: Int
        get() = R.layout.activity_my_order_detail_info

    private fun showCancelOrder(v: View, type: String) {
        // 加载弹出菜单的布局文件
        val contentView: View = layoutInflater.inflate(R.layout.layout_pop, null)
        // 创建弹出窗口对象
        val popupWindow = PopupWindow(
            contentView,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            true
        )

        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true

        val btnOrderDone: TextView = contentView.findViewById<TextView>(R.id.btn_order_done)

        // Types "0" and "1" show the action button on the ic_qipao1 background. Type "2" and
        // unknown types hide it and use ic_pop_s. Changing the visibility here changes which click
        // branches can run.
        when (type) {
            "0" -> {
                btnOrderDone.visibility = View.VISIBLE
                btnOrderDone.text = "取消订单"
                contentView.findViewById<LinearLayout>(R.id.ll_pop)
                    ?.setBackgroundResource(R.mipmap.ic_qipao1)
            }

            "1" -> {
                btnOrderDone.visibility = View.VISIBLE
                btnOrderDone.text = "删除订单"
                contentView.findViewById<LinearLayout>(R.id.ll_pop)
                    ?.setBackgroundResource(R.mipmap.ic_qipao1)
            }

            "2" -> {
                btnOrderDone.visibility = View.GONE
                contentView.findViewById<LinearLayout>(R.id.ll_pop)
                    ?.setBackgroundResource(R.mipmap.ic_pop_s)
            }

            else -> {
                btnOrderDone.visibility = View.GONE
                contentView.findViewById<LinearLayout>(R.id.ll_pop)
                    ?.setBackgroundResource(R.mipmap.ic_pop_s)
            }
        }
        btnOrderDone.setOnClickListener {
            // The click action follows type, not the button text. Type "1" sends status 1060 and
            // "2" sends 1005. Any other type, including "0", opens the cancel dialog. Type "2"
            // hides the button, so its branch only runs if the button is shown some other way.
            if (type == "1") {
                mViewModel.updateOrderStatus(
                    intent.getIntExtra("order_id", 1),
                    intent.getIntExtra("current_user_type", 1),
                    1060
                )
            } else if (type == "2") {
                mViewModel.updateOrderStatus(
                    intent.getIntExtra("order_id", 1),
                    intent.getIntExtra("current_user_type", 1),
                    1005
                )
            } else {
                // 取消订单
                if (mViewModel.orderDetail.value?.base_info?.current_user_type == 3) {

                    val dialog = CancelOrderDialog()
                    dialog.newInstance(
                        intent.getIntExtra("order_id", 1),
                        intent.getIntExtra("current_user_type", 1),
                        1050,
                        mViewModel.orderDetail.value?.carrier_info?.driver_name!!,
                        mViewModel.orderDetail.value?.carrier_info?.driver_phone!!,
                        if (mViewModel.orderDetail.value?.base_info?.sg_add_way == 3 && mViewModel.orderDetail.value?.status_info?.order_status == 15) "" else {
                            if (mViewModel.orderDetail.value?.status_info?.order_status == 10) {
                                ""
                            } else "ok"
                        },
                        mViewModel.orderDetail.value?.payment_info?.bank_account_id!!
                    ).show(supportFragmentManager, "CancelOrderDialog")
                } else {
                    val dialog = CancelOrderDialog()
                    dialog.newInstance(
                        intent.getIntExtra("order_id", 1),
                        intent.getIntExtra("current_user_type", 1),
                        2050,
                        mViewModel.orderDetail.value?.base_info?.creator_contact!!,
                        mViewModel.orderDetail.value?.base_info?.creator_phone!!,
                        if (mViewModel.orderDetail.value?.base_info?.sg_add_way == 3 && mViewModel.orderDetail.value?.status_info?.order_status == 15) "" else {
                            if (mViewModel.orderDetail.value?.status_info?.order_status == 10) {
                                ""
                            } else "ok"
                        },
                        mViewModel.orderDetail.value?.payment_info?.bank_account_id!!
                    ).show(supportFragmentManager, "CancelOrderDialog")
                }
            }
            // The popup closes after every branch of the click handler, including after the dialog
            // is shown.
            popupWindow.dismiss()
        }
        contentView.findViewById<TextView>(R.id.iv_order_lose_efficacy_omit_action)
            .setOnClickListener {
                WxUtils.wx(this@MyNewOrderDetailInfoActivity)
            }
        // 测量弹出窗口的大小
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // This uses the measured height because the popup is not shown yet, so it has no laid-out
        // height; the measure call just above must stay before this line.
        val popupHeight = contentView.measuredHeight
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        // Anchors the popup's bottom edge near the top of v: y is v's screen top minus the popup's
        // measured height, plus 40 px of overlap. For example, v at y=800 and a 200 px popup give
        // y=640. Gravity 0 makes the x and y values absolute screen offsets.
        popupWindow.showAtLocation(v, 0, 0, location[1] - popupHeight + 40)

    }

    private fun showTextView(content: String): TextView {
        val textView = TextView(this)
        textView.text = content
        textView.textSize = 14F
        textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                R.color.c_FF9526
            )
        )
        return textView
    }

    /**
     * 根据按钮文字 [content] 生成操作按钮，
     * 返回一个已设置好样式、边距和点击事件的 [TextView]。
     */
    private fun buttonTextView(content: String, item: OrderListBean): TextView {
        val textView = TextView(this)
        textView.text = content
        textView.textSize = 14F
        textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                R.color.c_333333
            )
        )
        // Only the exact text "驳回信息" gets the grey background; every other label gets the yellow
        // one.
        if (content == "驳回信息") {
            textView.setBackgroundResource(R.drawable.bg_log_rounded_666666_30)
        } else {
            textView.setBackgroundResource(R.drawable.bg_log_rounded_ffe500_30)
        }
        textView.setPadding(
            SizeUtils.dp2px(23f),
            SizeUtils.dp2px(9f),
            SizeUtils.dp2px(23f),
            SizeUtils.dp2px(9f)
        )
        textView.setOnClickListener {
            chickTextButton(content, item)
        }
        return textView
    }

    /**
     * Unlike buttonTextView, the style comes from view_refuse_text. It inflates against vb.llChick
     * without attaching, so the parent's layout params apply, and the caller must add the view
     * itself. The cast fails unless that layout's root is a TextView.
     */
    private fun buttonRefuseTextView(content: String, item: OrderListBean): TextView {
        val textView =
            LayoutInflater.from(this).inflate(R.layout.view_refuse_text, vb.llChick, false)
        textView.setOnClickListener { chickTextButton(content, item) }
        return textView as TextView
    }


}
