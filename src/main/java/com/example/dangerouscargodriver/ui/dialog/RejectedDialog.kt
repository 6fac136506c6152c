/*
 * A full-width, non-cancelable dialog that either collects a rejection reason for an order or
 * shows a given reason and sends the user to a re-upload screen. newInstance packs the order id,
 * user type, mode, text, optional type and an OrderListBean into the fragment arguments, and
 * onCreateView reads them back to pick the layout and wire both buttons. In entry mode, confirm
 * calls RejectedViewModel.updateOrderStatus, and createObserver closes the dialog and signals
 * eventViewModel.refreshOrderList once that LiveData emits true. In the other modes, confirm picks
 * a target activity from the bean's fields.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.databinding.DialogRejectedBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.PoundListUploadActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view.UploadReceiptNewActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view.UploadReceiptSpecialActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.viewmodel.RejectedViewModel

class RejectedDialog : DialogFragment() {

    /**
     * Set in onCreateView; the vb!! accesses there rely on it already being inflated.
     */
    var vb: DialogRejectedBinding? = null
    val mViewModel: RejectedViewModel by viewModels()

    /**
     * Being a member function it needs a RejectedDialog receiver, yet it builds and returns a
     * separate instance that carries the arguments.
     */
    fun newInstance(
        orderId: Int,
        currentUserType: Int,
        mod: Int = 0,
        content: String? = null,
        type: Int? = null,
        data: OrderListBean? = null
    ): RejectedDialog {
        val args = Bundle()
        args.putInt("order_id", orderId)
        args.putInt("current_user_type", currentUserType)
        args.putInt("mod", mod)
        args.putString("content", content)
        args.putSerializable("data", data)
        // Leaving the "type" key out matters: the confirm handler checks containsKey and falls
        // back to 1035 when it is absent.
        if (DlcTextUtils().isNotEmpty(type)) {
            args.putInt("type", type!!)
        }
        val fragment = RejectedDialog()
        fragment.arguments = args
        return fragment
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog window exists by then; width becomes the full display
        // width in pixels while the height is kept from the window's current attributes.
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        dialog!!.window!!.setLayout(
            dm.widthPixels,
            dialog!!.window!!.attributes.height
        )
        // The transparent window background lets the inflated layout's own background and shape
        // show.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // DialogFragment creates its dialog before onCreateView, which is why dialog!! holds here
        // when the fragment is shown as a dialog.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        // Swallow the back key so the dialog can only be closed via its buttons
        dialog!!.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }

        vb = DialogRejectedBinding.inflate(inflater, container, false)

        // mod 0: enter a rejection reason; otherwise show the reason and offer a re-upload
        if (arguments != null && arguments?.getInt("mod") == 0) {
            vb!!.llEt.visible()
            vb!!.tvCancel.text = "取消"
            vb!!.tvConfirm.text = "确认驳回"
            vb!!.tvContent.gone()
            // getInt returns 0 for a missing key, so a dialog built without a type never gets this
            // title.
            if (arguments?.getInt("type") == 1016) {
                vb!!.tvTitle.text = "驳回信息"
            }
        } else if (arguments != null && arguments?.getInt("mod") == 1) {
            vb!!.llEt.gone()
            vb!!.tvCancel.text = "关闭"
            vb!!.tvConfirm.text = "重新上传"
            vb!!.tvContent.visible()
            vb!!.tvContent.text = arguments?.getString("content")
        } else {
            vb!!.llEt.gone()
            vb!!.tvCancel.text = "关闭"
            vb!!.tvConfirm.text = "重新上传"
            vb!!.tvContent.visible()
            vb!!.tvContent.text = arguments?.getString("content")
            val data = arguments?.getSerializable("data")
            if (data != null) {
                val data = data as OrderListBean
                if (data.base_info?.sg_add_way == 3) {
                    vb!!.tvTitle.text = "驳回磅单"
                }
            }
        }

        // The counter only reports length, e.g. 12 typed characters show "12/30"; it does not cut
        // input at 30.
        vb!!.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                "${s?.length}/30".also { vb?.tvLimit?.text = it }
            }
        })

        vb!!.tvCancel.setOnClickListener {
            dialog?.dismiss()
        }
        vb!!.tvConfirm.setOnClickListener {
            if (arguments != null && arguments?.getInt("mod") == 0) {
                if (vb?.etContent?.text.isNullOrEmpty()) {
                    "请输入驳回理由".toast()
                } else {
                    // Example: built with type = 1016 this sends 1016; built without a type the
                    // key is absent and 1035 is sent.
                    val type = if (arguments?.containsKey("type") == true) {
                        arguments?.getInt("type")
                    } else 1035
                    mViewModel.updateOrderStatus(
                        arguments!!.getInt("order_id"),
                        arguments!!.getInt("current_user_type"),
                        type!!,
                        vb?.etContent?.text.toString()
                    )
                }
            } else {
                // With a bean, sg_add_way 3 wins over current_user_type 6; a bean matching neither
                // starts nothing and leaves the dialog open.
                val data = arguments?.getSerializable("data")
                if (data != null) {
                    val data = data as OrderListBean
                    if (data.base_info?.sg_add_way == 3) {
                        val intent = Intent(requireContext(), PoundListUploadActivity::class.java)
                        // handle_record is nulled before the bean goes into the Intent, so the
                        // pound-list screen receives it without that field.
                        data.handle_record = null
                        intent.putExtra("OrderListBean", data)
                        startActivity(intent)
                        dialog?.dismiss()
                    } else if (data.base_info?.current_user_type == 6) {
                        val intent = Intent(requireActivity(), UploadReceiptSpecialActivity::class.java)
                        intent.putExtra("data", data)
                        startActivity(intent)
                        dialog?.dismiss()
                    }
                } else {
                    // Without a bean, the receipt screen is opened with fixed type 2040, and this
                    // path does not dismiss the dialog.
                    val intent = Intent(requireActivity(), UploadReceiptNewActivity::class.java)
                    intent.putExtra("order_id", arguments?.getInt("order_id"))
                    intent.putExtra(
                        "current_user_type",
                        arguments?.getInt("current_user_type")
                    )
                    intent.putExtra("type", 2040)
                    requireActivity().startActivity(intent)
                }
            }
        }

        createObserver()

        return vb!!.root
    }

    fun createObserver() {
        // Bound to viewLifecycleOwner, so emissions after the view is destroyed are ignored; a
        // false result keeps the dialog open for another attempt.
        mViewModel.updateOrderStatus.observe(viewLifecycleOwner) {
            if (it) {
                dialog?.dismiss()
                // Assigning a value to refreshOrderList notifies its observers elsewhere in the
                // app.
                eventViewModel.refreshOrderList.value = ""
            }
        }
    }
}
