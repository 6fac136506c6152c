/*
 * Collects a rejection reason and submits it through the view model, then closes itself and posts
 * follow-up events. newInstance puts the order id, user type and type into the fragment arguments.
 * initView reads them back when the reject button is pressed, so a dialog not built through
 * newInstance will throw on the arguments!! calls. createObserver waits for the update result,
 * then dismisses and posts two events on the shared eventViewModel.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import com.example.dangerouscargodriver.base.fragment.BaseDialogFragment
import com.example.dangerouscargodriver.databinding.DialogPoundRejectBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.viewmodel.PoundRejectViewModel

/**
 * @description: 驳回 托幅
 */

class PoundRejectDialog :
    BaseDialogFragment<PoundRejectViewModel, DialogPoundRejectBinding>(DialogPoundRejectBinding::inflate) {


    /**
     * Builds and returns a new dialog instead of configuring this one; the keys written here must
     * match the ones read in initView.
     */
    fun newInstance(orderId: Int, currentUserType: Int, type: Int): PoundRejectDialog {
        val bundle = Bundle()
        val dialog = PoundRejectDialog()
        bundle.putInt("order_id", orderId)
        bundle.putInt("current_user_type", currentUserType)
        bundle.putInt( "type",type)
        dialog.arguments = bundle
        return dialog
    }

    override fun onStart() {
        super.onStart()
        //获取屏幕宽高
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        // Stretches the window to the full screen width while keeping its current height; the
        // transparent background lets the layout's own background show.
        dialog!!.window!!.setLayout(metrics.widthPixels, dialog!!.window!!.attributes.height)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.tvCancel.setOnClickListener { dismiss() }
        vb.tvRejected.setOnClickListener {
            // An empty or null reason only shows a toast, and nothing is sent.
            if (vb.etReason.text.isNullOrEmpty()) "请输入驳回理由".toast()
            else {
                val order_id = arguments!!.getInt("order_id")
                val current_user_type = arguments!!.getInt("current_user_type")
                val type = arguments!!.getInt("type")
               mViewModel.updateOrderStatus(
                     order_id, current_user_type, type, vb.etReason.text.toString()
                )
            }
        }
    }

    override fun createObserver() {
        mViewModel.updateOrderStatusLiveData.observe(viewLifecycleOwner){
            dismiss()
            // Asks the activity named ConfigurationFreightActivity to close and triggers an order
            // list refresh; both happen after the dialog is dismissed.
            eventViewModel.namedCloseActivity.value= "ConfigurationFreightActivity"
            eventViewModel.refreshOrderList.value=""
        }
    }

}
