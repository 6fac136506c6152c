/*
 * Shows a full-width, non-cancellable dialog with an order's audit message, built from an
 * OrderListBean passed in the fragment arguments. newInstance puts the bean into a Bundle, and
 * onCreateView reads it back, fills the text and wires the two buttons. onStart sizes the window
 * once it is showing.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.databinding.DialogRejectedMessageBinding
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside.EnterOneActivity

/**
 * 拒绝信息弹窗
 * */
class RejectedMessageDialog: DialogFragment() {

    /**
     * Stays null until onCreateView inflates the layout.
     */
    var vb: DialogRejectedMessageBinding? = null

    /**
     * Builds and returns a separate dialog rather than setting up this one; the key must match the
     * one onCreateView reads.
     */
    fun newInstance(mOrderListBean: OrderListBean): RejectedMessageDialog {
        val args = Bundle()
        args.putSerializable("OrderListBean", mOrderListBean)
        val fragment = RejectedMessageDialog()
        fragment.arguments = args
        return fragment
    }

    public override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        // Width becomes the screen's full pixel width while the height keeps the window's current
        // value.
        dialog!!.window!!.setLayout(metrics.widthPixels, dialog!!.window!!.attributes.height)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        // Swallow the back key so the dialog can only be closed via its buttons
        dialog!!.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }
        vb = DialogRejectedMessageBinding.inflate(inflater,container,false)

        // The cast throws if the arguments lack the bean, so the dialog must be created through
        // newInstance.
        val dataBean = arguments?.getSerializable("OrderListBean") as OrderListBean

        vb?.tvContent?.text = dataBean?.base_info?.assistance_info_audit_msg
        vb?.tvCancel?.setOnClickListener {
            dialog?.dismiss()
        }
        vb?.tvConfirm?.setOnClickListener {
            val intent = Intent(requireActivity(), EnterOneActivity::class.java)
            intent.putExtra("type",2005)
            // Each !! throws if base_info, carrier_info or payment_info is null when confirm is
            // tapped.
            intent.putExtra("order_id",dataBean.base_info!!.order_id)
            intent.putExtra("current_user_type",dataBean.base_info!!.current_user_type)
            intent.putExtra("driver_name",dataBean.carrier_info!!.driver_name)
            intent.putExtra("driver_phone",dataBean.carrier_info!!.driver_phone)
            intent.putExtra("freight",dataBean.payment_info!!.freight)
            intent.putExtra("OrderListBean",dataBean)
            startActivity(intent)

            dialog?.dismiss()
        }
        return vb?.root
    }
}
