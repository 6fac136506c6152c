/*
 * Shows a full-width dialog that cannot be cancelled and lists payees as rows built from one of
 * two optional lists. The companion show functions pass both lists to the constructor and show the
 * dialog through a fragment manager. initView then renders one item_payee row per element into a
 * DslAdapter on a vertical RecyclerView. Each row sets a name, a phone value and an account value
 * run through DlcTextUtils helpers (the account value in brackets), and an amount prefixed with
 * the yuan sign.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.dslItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseDialogFragment
import com.example.dangerouscargodriver.bean.ExamineApproveModel
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.databinding.DialogPayeeListBinding
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.viewmodel.PayeeListViewModel
import android.os.Bundle
import java.util.ArrayList

/**
 * 收款人列表
 */
class PayeeListDialog(var mOrderListBeanList:ArrayList<OrderListBean>? = null,
                      var mExamineApproveModelList: ArrayList<ExamineApproveModel>? = null,) :
    BaseDialogFragment<PayeeListViewModel, DialogPayeeListBinding>(DialogPayeeListBinding::inflate) {
    /**
     * The one adapter the rows are rendered into in initView and that the RecyclerView shows for
     * the dialog's lifetime.
     */
    private val dalAdapter =  DslAdapter()
    /**
     * Runs once the dialog window exists: it widens the window to the display's full pixel width
     * and keeps the height already in the window attributes, so a 1080-pixel-wide display gives a
     * 1080-pixel-wide dialog. The transparent background lets only the layout's own drawables show
     * around the content.
     */
    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        dialog!!.window!!.setLayout(metrics.widthPixels, dialog!!.window!!.attributes.height)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Back presses and outside taps do not close the dialog, and the key listener consumes
        // KEYCODE_BACK by returning true, so tvClass's click handler is the only path here that
        // dismisses it.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setOnKeyListener { _, keyCode, _ ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> true
                else -> false
            }
        }
        vb.tvClass.setOnClickListener {
            dismiss()
        }
        vb.rvList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        vb.rvList.adapter = dalAdapter
        DslItemDecoration().attachToRecyclerView(vb.rvList)
        dalAdapter.render {
            // Order beans take precedence: if that list has any element, the approval list is
            // ignored even when it is also non-empty. If both lists are null or empty, the render
            // block adds no rows.
            if ((mOrderListBeanList?.size ?: 0) > 0) {
                mOrderListBeanList?.forEachIndexed { index, orderListBean ->
                    dslItem(R.layout.item_payee) {
                        // The lambda captures this element and runs each time the row is bound, so
                        // the text views are refilled from the same bean on every rebind.
                        itemBindOverride = { itemHolder, _, _, _ ->
                            itemHolder.tv(R.id.tv_name)?.text = orderListBean.payment_info?.card_name
                            itemHolder.tv(R.id.tv_content)?.text = "${
                                DlcTextUtils().getEncryptionPhone(
                                    orderListBean.payment_info?.card_tel_no
                                )
                            }[${
                                DlcTextUtils().getEndVirlAcctNo(
                                    orderListBean.payment_info?.card_virlAcctNo
                                )
                            }]"
                            itemHolder.tv(R.id.tv_money)?.text =
                                "¥ ${orderListBean.payment_info?.freight_final}"
                        }
                        // Only rows other than the last get a divider. With three rows, indices 0
                        // and 1 get a 1dp bottom inset in color E7E7E7, and index 2 gets none. The
                        // DslItemDecoration attached above draws these insets.
                        if (index != (mOrderListBeanList?.size ?: 0) - 1){
                            itemBottomInsert = SizeUtils.dp2px(1f)
                            itemDecorationColor = ContextCompat.getColor(requireContext(),R.color.color_E7E7E7)
                        }
                    }
                }
            }else if ((mExamineApproveModelList?.size ?: 0) > 0){
                mExamineApproveModelList?.forEachIndexed { index, examineApproveModel ->
                    dslItem(R.layout.item_payee) {
                        itemBindOverride = { itemHolder, _, _, _ ->
                            itemHolder.tv(R.id.tv_name)?.text = examineApproveModel.submit_staff_name
                            itemHolder.tv(R.id.tv_content)?.text = "${
                                DlcTextUtils().getEncryptionPhone(
                                    examineApproveModel.submit_staff_phone
                                )
                            }[${
                                DlcTextUtils().getEndVirlAcctNo(
                                    examineApproveModel.bank_card
                                )
                            }]"
                            itemHolder.tv(R.id.tv_money)?.text =
                                "¥ ${examineApproveModel.total_amount}"
                        }
                        // Same divider rule as the order rows, measured against the approval
                        // list's size.
                        if (index != (mExamineApproveModelList?.size ?: 0) - 1){
                            itemBottomInsert = SizeUtils.dp2px(1f)
                            itemDecorationColor = ContextCompat.getColor(requireContext(),R.color.color_E7E7E7)
                        }
                    }
                }
            }
        }
    }

    override fun createObserver() {
    }
    companion object {
        /**
         * Uses the fragment's parentFragmentManager, so the dialog is added to the manager that
         * hosts the fragment and not to the fragment's child manager.
         */
        fun show(fragment: Fragment, data: ArrayList<OrderListBean>? = null,data1: ArrayList<ExamineApproveModel>? = null): PayeeListDialog {
            return show(fragment.parentFragmentManager,data,data1)
        }
        fun show(activity: FragmentActivity, data: ArrayList<OrderListBean>? = null,data1: ArrayList<ExamineApproveModel>? = null): PayeeListDialog {
            return show(activity.supportFragmentManager,data,data1)
        }
        /**
         * Both lists go into the constructor unchanged. data1 only produces rows when data is null
         * or empty, and the dialog is returned after show has been called on it.
         */
        private fun show(fragmentManager: FragmentManager, data: ArrayList<OrderListBean>? = null,data1: ArrayList<ExamineApproveModel>? = null): PayeeListDialog {
            val downLoadFileDialog =
                PayeeListDialog(mOrderListBeanList =  data,mExamineApproveModelList = data1)
            downLoadFileDialog.show(fragmentManager, "PayeeListDialog")
            return downLoadFileDialog
        }
    }
}
