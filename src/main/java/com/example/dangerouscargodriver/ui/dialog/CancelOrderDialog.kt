/*
 * Shows a full-width, non-cancellable dialog for cancelling an order: it displays the driver's
 * name and phone, lets the user pick one or more cancellation reasons and, when penalty editing is
 * enabled, enter a penalty amount. Bundle arguments from newInstance configure the views in
 * initView. The confirm button checks the input and calls updateOrderStatus on the fragment's own
 * view model. createObserver listens for that result, then closes the dialog and asks the order
 * list to refresh.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.talmedex.style.citylist.Toast.ToastUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseDialogFragment
import com.example.dangerouscargodriver.databinding.DialogCancelOrderBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.WxUtils
import com.example.dangerouscargodriver.viewmodel.OrderManagerViewModel

class CancelOrderDialog :
    BaseDialogFragment<OrderManagerViewModel, DialogCancelOrderBinding>(DialogCancelOrderBinding::inflate) {
    private val mViewMode: OrderManagerViewModel by viewModels()

    /**
     * Penalty mode: 2 means an amount is required, 1 means no amount. initView overwrites this
     * default from the showEdit argument, and the two amount tabs switch it later.
     */
    var type = 2

    /**
     * Creates a new dialog rather than configuring this one, so it can be called on any throwaway
     * instance. All values go into arguments, which is how initView and the confirm handler read
     * them back.
     */
    fun newInstance(
        orderId: Int,
        currentUserType: Int,
        type: Int,
        driver: String,
        phone: String,
        showEdit: String,
        bankAccountId: String?
    ): CancelOrderDialog {
        val args = Bundle()
        val fragment = CancelOrderDialog()
        args.putInt("order_id", orderId)
        args.putInt("current_user_type", currentUserType)
        args.putInt("type", type)
        args.putString("driver", driver)
        args.putString("phone", phone)
        args.putString("showEdit", showEdit)
        args.putString("bankAccountId",bankAccountId)
        fragment.arguments = args
        return fragment
    }

    override fun onStart() {
        super.onStart()
        // Sets the window to the screen's pixel width and keeps its current height.
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        val dialogWindow = dialog!!.window
        dialogWindow!!.setLayout(dm.widthPixels, dialog!!.window!!.attributes.height)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun initView(savedInstanceState: Bundle?) {
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        // Consume the back key so it cannot close the dialog
        dialog!!.setOnKeyListener { _: DialogInterface?, keyCode: Int, _: KeyEvent? -> keyCode == KeyEvent.KEYCODE_BACK }
        vb.tvName.text = arguments?.getString("driver")
        vb.tvPhone.text = arguments?.getString("phone")
        val showEdit = arguments?.getString("showEdit")
        // A null or empty showEdit hides the penalty selector and amount views and turns off
        // amount validation (type 1).
        if (showEdit.isNullOrEmpty()) {
            vb.llSelectMoney.gone()
            vb.llContent.gone()
            vb.llMoney.gone()
            type = 1
        }else{
            vb.llSelectMoney.visible()
            vb.llContent.visible()
            vb.llMoney.visible()
            type = 2
        }
        vb.rvDsl.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        // Multiple selection
        dslAdapter.itemSelectorHelper.selectorModel = 2
        dslAdapter.render {
            dslItem(R.layout.item_chick_text) {
                itemBindOverride = { itemHolder, _, _, _ ->
                    itemHolder.tv(R.id.tv_content)?.text = "货物已运出"
                    itemHolder.img(R.id.iv_chick_box)
                        ?.setImageResource(if (itemIsSelected) R.mipmap.ic_cb_yes else R.mipmap.ic_cb_no)
                }
                // Flips the selection first, so itemIsSelected already holds the new state. The
                // reason text is then added or removed to match, which keeps itemTextList equal to
                // the set of checked rows.
                itemClick = {
                    updateItemSelector(!itemIsSelected)
                    // 是否选中
                    if (itemIsSelected) {
                        itemTextList.add("货物已运出")
                    } else {
                        itemTextList.remove("货物已运出")
                    }
                }
            }
            dslItem(R.layout.item_chick_text, CancelOrderDialogInitViewClosure2x2(this@CancelOrderDialog))
            dslItem(R.layout.item_chick_text, CancelOrderDialogInitViewClosure2x3(this@CancelOrderDialog))
            dslItem(R.layout.item_chick_text, CancelOrderDialogInitViewClosure2x4(this@CancelOrderDialog))
        }

        vb.tvPhone.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL);  // 拨号：激活系统的拨号组件
            intent.data =
                Uri.parse("tel:" + arguments?.getString("phone")) //设置数据

            startActivity(intent);
        }
        // Clearing the field makes the request send an empty amount string after the user has
        // chosen no penalty.
        vb.tvNoMoney.setOnClickListener {
            vb.llMoney.gone()
            vb.etPayMoney.setText("")
            type = 1
            vb.tvNoMoney.setBackgroundResource(R.drawable.bg_yellow_indicator)
            vb.tvMoney.background = null
        }
        vb.tvMoney.setOnClickListener {
            vb.llMoney.visible()
            type = 2
            vb.tvMoney.setBackgroundResource(R.drawable.bg_yellow_indicator)
            vb.tvNoMoney.background = null
        }
        vb.tvCancel.setOnClickListener {
            dialog?.dismiss()
        }
        vb.ivService.setOnClickListener {
            WxUtils.wx(activity)
        }
        vb.tvConfirm.setOnClickListener {
            if (type == 2) {
                try {
                    if (DlcTextUtils().isEmpty(vb.etPayMoney.text)) {
                        ToastUtils.showLongToast(requireContext(), "违约金不能为空")
                        return@setOnClickListener
                    }
                    val payMoney = vb.etPayMoney.text.toString().toDouble()
                    if (payMoney == 0.0) {
                        ToastUtils.showLongToast(requireContext(), "违约金额不能等于0")
                        return@setOnClickListener
                    }
                } catch (e: Exception) {
                    ToastUtils.showLongToast(requireContext(), "违约金额输入错误")
                    return@setOnClickListener
                }
            }
            // This check guarantees at least one reason, so the substring below always has a
            // leading comma to strip.
            if (itemTextList.isEmpty()) {
                ToastUtils.showLongToast(requireContext(), "请选择取消理由")
                return@setOnClickListener
            }
            // Reasons are joined in the order they were selected. For example, ["A", "B"] builds
            // ",A,B", and substring(1) turns it into "A,B".
            var contentText = ""
            itemTextList.forEach {
                contentText = "$contentText,$it"
            }
            // The status type sent comes from the "type" argument, not from the penalty-mode
            // field. A missing or non-numeric bankAccountId is sent as 0.
            mViewMode.updateOrderStatus(
                arguments?.getInt("order_id")!!, arguments?.getInt("current_user_type")!!,
                arguments?.getInt("type")!!, vb.etPayMoney.text.toString(), contentText.substring(1, contentText.length),
                arguments?.let { it.getString("bankAccountId")?.toIntOrNull() ?: 0 }
            )
        }
    }

    override fun createObserver() {
        // Any emission is treated as success. The dialog closes and an empty string is posted to
        // refreshOrderList to trigger a reload.
        mViewMode.updateOrderStatus.observe(viewLifecycleOwner) {
            dialog?.dismiss()
            eventViewModel.refreshOrderList.value = ""
        }
    }

    /**
     * Created on first use in initView, where it is attached to the RecyclerView before rendering.
     */
    val dslAdapter by lazy { DslAdapter() }
    /**
     * The selected reason texts, in selection order. Only the click handlers change it, and
     * confirm reads it.
     */
    internal val itemTextList = ArrayList<String>()
}
