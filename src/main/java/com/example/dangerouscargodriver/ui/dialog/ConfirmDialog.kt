/*
 * Confirmation dialog that, on confirm, finds the screen that opened it and calls that screen's
 * view model to set the order status to 1015. The dialog observes nothing itself and stays open
 * until that screen reacts. The order id and the current user type both come from item's
 * base_info.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import com.example.dangerouscargodriver.base.fragment.BaseDialogFragment
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.databinding.DialogConfirmBinding
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.MyNewOrderDetailInfoActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment.OrderManagerFragment
import com.example.dangerouscargodriver.ui.fragment.control.WorkFragment

/**
 * 确认信息: asks before the order's driver information is confirmed. Confirm sends status 1015
 * for [item] through the view model of the screen that opened the dialog, whose 1015 handler
 * closes this dialog and reloads; cancel only closes.
 */
class ConfirmDialog(private val item: OrderListBean? = null) :
    BaseDialogFragment<BaseViewModel, DialogConfirmBinding>(DialogConfirmBinding::inflate) {

    override fun onStart() {
        super.onStart()
        // Stretches the window to the full display width while keeping the layout's height. It
        // also clears the window background, so only the layout's own drawing shows.
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        dialog!!.window!!.setLayout(metrics.widthPixels, dialog!!.window!!.attributes.height)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.tvCancel.setOnClickListener { dismiss() }
        vb.tvConfirm.setOnClickListener {
            // With no order id or no user type, the tap does nothing and the dialog stays open.
            val orderId = item?.base_info?.order_id ?: return@setOnClickListener
            val userType = item.base_info?.current_user_type ?: return@setOnClickListener
            // The order lists show it from their own fragment, the work tab from the activity's
            // fragment manager, and the order detail from its activity.
            val host = parentFragment
                ?: parentFragmentManager.fragments.firstOrNull { it is WorkFragment }
                ?: activity
            // A host that is none of these three types is ignored, so no status is sent.
            when (host) {
                is OrderManagerFragment -> host.mViewModel.updateOrderStatus(orderId, userType, 1015)
                is WorkFragment -> host.mViewModel.updateOrderStatus(orderId, userType, 1015)
                is MyNewOrderDetailInfoActivity -> host.mViewModel.updateOrderStatus(orderId, userType, 1015)
            }
        }
    }

    /**
     * Nothing is observed here, because the status result is handled by the host's observer.
     */
    override fun createObserver() {
    }
}
