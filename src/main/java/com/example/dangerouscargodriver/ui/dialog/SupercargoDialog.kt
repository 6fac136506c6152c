/*
 * Shows a non-cancelable, full-width dialog for choosing the supercargo who rides with an order.
 * The order comes in through the fragment arguments, and the staff list comes from
 * SupercargoViewModel. An empty list shows a prompt to enter a supercargo; otherwise a
 * single-choice list is shown, and item click handlers write the choice into supercargoId,
 * supercargoName and supercargoPhone. Submit sends that choice with the order to
 * updateOrderStatus. Success closes the dialog and tells other screens to refresh their order
 * lists.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.databinding.DialogSupercargoBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.staff.EntrySuperCarGoActivity
import com.example.dangerouscargodriver.viewmodel.SupercargoViewModel

class SupercargoDialog : DialogFragment() {

    /**
     * Set in onCreateView; the null-safe calls on it skip view updates while it is unset.
     */
    var vb: DialogSupercargoBinding? = null

    val mViewModel: SupercargoViewModel by createViewModelLazy(
        SupercargoViewModel::class,
        SupercargoDialogSpecialInlinedViewModelsDefaultClosure2(
            SupercargoDialogSpecialInlinedViewModelsDefaultClosure(this)
        ),
        factoryProducer = null
    )

    //adapter
    val dslAdapter: DslAdapter by lazy {
        DslAdapter()
    }

    /**
     * 0 means no supercargo is chosen; submit checks this, and item handlers reset the three
     * fields together.
     */
    var supercargoId: Int = 0
    var supercargoName: String = ""
    var supercargoPhone: String = ""


    /**
     * Builds a separate dialog rather than configuring this one; onCreateView casts the
     * "OrderListBean" argument without a null check, so a dialog shown without it throws.
     */
    fun newInstance(mOrderListBean : OrderListBean): SupercargoDialog {
        val args = Bundle()
        args.putSerializable("OrderListBean", mOrderListBean)
        val fragment = SupercargoDialog()
        fragment.arguments = args
        return fragment
    }

    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)

        // Stretches the window to the full display width in pixels while keeping its current
        // height.
        dialog!!.window!!.setLayout(
            metrics.widthPixels,
            dialog!!.window!!.attributes.height
        )
        // 背景透明
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Together with the key listener below, only the close, cancel, entry or successful submit
        // paths can close the dialog.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        // Returning true for the back key consumes it, so back never dismisses; other keys pass
        // through.
        dialog!!.setOnKeyListener { dialog, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        vb = DialogSupercargoBinding.inflate(inflater, container, false)
        // Kept for the click handlers below, which need the order id and the entry screen's extra.
        val mOrderListBean = arguments?.getSerializable("OrderListBean") as OrderListBean
        // 请求数据
        mViewModel.getStaffList()
        // dslAdapter
        dslAdapter.itemSelectorHelper.setSelectorModel(1)
        vb?.rvDsl?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        vb?.rvDsl?.adapter = dslAdapter
        // 显示
        mViewModel.staffList.observe(this) { it ->
            if (it.staff_list.isNullOrEmpty()) {
                // 暂时不需要选择员工-您需要录入同行的押运员才可以完成出车
                vb?.rvDsl?.gone()
                // Empty or null staff list: hide the selection list and its entry link, show the
                // prompt and its entry button.
                vb?.tvDsl?.gone()
                vb?.rlDsl?.gone()
                vb?.tvContent?.visible()
                vb?.llContent?.visible()
                vb?.tvContent?.text = Html.fromHtml("您需要录入同行的押运员才可以完成出车请点击<font color='#0060FB'>去录入</font> 押运员")
            } else {
                // 选择员工
                vb?.rvDsl?.visible()
                vb?.tvDsl?.visible()
                vb?.rlDsl?.visible()
                vb?.tvContent?.gone()
                vb?.llContent?.gone()
                // Non-empty list: the entry link stays available beside the selectable list.
                vb?.tvDsl?.text = Html.fromHtml("没有同行的押运员？我要<font color='#0060FB'>自己录入</font>")
                // 押运员
                dslAdapter.render(action = SupercargoDialogOnCreateViewClosure2x1(it, this@SupercargoDialog))
            }
        }


        // 关闭弹框
        vb?.tvClose?.setOnClickListener {
            dialog?.dismiss()
        }
        // 取消
        vb?.tvCancel?.setOnClickListener {
            dialog?.dismiss()
        }
        // 录入 (带同行员工时)
        vb?.tvDsl?.setOnClickListener {
            // Opens the supercargo entry screen with the same order, then closes, so the choice is
            // not made here.
            val intent = Intent(requireContext(), EntrySuperCarGoActivity::class.java)
            intent.putExtra("OrderListBean",mOrderListBean)
            startActivity(intent)
            dialog?.dismiss()
        }
        // 录入 (不带同行员工时)
        vb?.tvConfirm?.setOnClickListener {
            val intent = Intent(requireContext(), EntrySuperCarGoActivity::class.java)
            intent.putExtra("OrderListBean",mOrderListBean)
            startActivity(intent)
            dialog?.dismiss()
        }
        // 确定
        vb?.tvSubmit?.setOnClickListener {
            // Also catches a selected staff member whose id was missing, since item handlers store
            // that as 0.
            if (supercargoId == 0) {
                "请选择押运员".toast()
            } else {
                // 确定
                val orderId = mOrderListBean.base_info!!.order_id!!
                val currentUserType = mOrderListBean.base_info!!.current_user_type!!
                mViewModel.updateOrderStatus(orderId, currentUserType, supercargoId, supercargoName, supercargoPhone )
            }
        }

        // 出车
        mViewModel.mUpdateOrderState.observe(viewLifecycleOwner) {
            // Only a true result acts; false leaves the dialog open for another try.
            if (it) {
                dialog?.dismiss()
                // Assigning a value, even an empty string, notifies observers of refreshOrderList.
                eventViewModel.refreshOrderList.value = ""
            }
        }

        // Null only if inflation above failed.
        return vb?.root
    }

}
