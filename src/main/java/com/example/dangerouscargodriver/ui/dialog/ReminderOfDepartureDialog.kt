/*
 * Collects a truck plate number, supercargo name and supercargo phone before an order's status is
 * updated. On creation it fills the fields with saved SPUtil values. If no plate is saved, it
 * falls back to the logged-in user's truck number from appViewModel. Tapping the plate field opens
 * SelectPicPopupWindow, and the chosen text comes back through onActivityResult. Confirm runs
 * hit() and then sends the order ids and the three field values to mViewModel.updateOrderStatus.
 * When mUpdateOrderState emits true, the dialog closes and eventViewModel.refreshOrderList is set.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.talmedex.style.citylist.Toast.ToastUtils
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.databinding.DialogReminderOfDepartureBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.utils.CheckingUtils
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.SPUtil
import com.example.dangerouscargodriver.utils.StringAPI
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.view.keyboard.SelectPicPopupWindow
import com.example.dangerouscargodriver.viewmodel.ReminderOfDepartureViewModel

class ReminderOfDepartureDialog : DialogFragment() {
    /**
     * Set in onCreateView; every access uses a safe call, so nothing happens when no view is
     * bound.
     */
    var vb: DialogReminderOfDepartureBinding? = null

    val mViewModel: ReminderOfDepartureViewModel by viewModels()
    /**
     * Lazy, so it is first read on a confirmed tap; the cast throws if the "OrderListBean"
     * argument is missing, so the dialog needs the argument that newInstance puts in.
     */
    val mOrderListBean: OrderListBean by lazy {
        arguments?.getSerializable("OrderListBean") as OrderListBean
    }

    /**
     * Builds and returns a separate dialog instead of configuring this one; the key matches the
     * one mOrderListBean reads.
     */
    fun newInstance(mOrderListBean: OrderListBean) = ReminderOfDepartureDialog().apply {
        arguments = Bundle().also {
            it.putSerializable("OrderListBean", mOrderListBean)
        }
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        // The width comes from the screen's pixel width and the height stays at the window's
        // current value; the transparent ColorDrawable replaces the default dialog background.
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        dialog!!.window!!.let { window ->
            window.setLayout(dm.widthPixels, window.attributes.height)
            window.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vb = DialogReminderOfDepartureBinding.inflate(inflater, container, false)
        vb?.tvCarNo?.setOnClickListener {
            val intent = Intent(requireActivity(), SelectPicPopupWindow::class.java)
            startActivityForResult(intent, 11)
        }
        //获取保存车牌号 获取车辆信息
        val dlcTextUtils = DlcTextUtils()
        // A saved plate wins; the account's truck_no is used only when nothing is saved.
        if (dlcTextUtils.isNotEmpty(SPUtil.getString("supercargo_truck_no"))) {
            vb?.tvCarNo?.text = SPUtil.getString("supercargo_truck_no")
        } else {
            val truckNo = appViewModel.mUserInfo.value?.roleInfo?.truck?.truck_no
            if (dlcTextUtils.isNotEmpty(truckNo)) {
                vb?.tvCarNo?.text = appViewModel.mUserInfo.value?.roleInfo?.truck?.truck_no
            }
        }
        if (dlcTextUtils.isNotEmpty(SPUtil.getString("supercargo_name"))) {
            vb?.etSupercargoName?.setText(SPUtil.getString("supercargo_name"))
        }
        if (dlcTextUtils.isNotEmpty(SPUtil.getString("supercargo_phone"))) {
            vb?.etSupercargoPhone?.setText(SPUtil.getString("supercargo_phone"))
        }
        vb?.tvCancel?.setOnClickListener {
            dialog?.dismiss()
        }
        vb?.tvConfirm?.setOnClickListener {
            if (hit()) {
                // Runs only after hit() passes; the !! throws if base_info, order_id or
                // current_user_type is null.
                val order_id: Int = mOrderListBean.base_info?.order_id!!
                val current_user_type: Int = mOrderListBean.base_info?.current_user_type!!
                val truck_no: String = vb?.tvCarNo?.text.toString()
                val supercargo_name: String = vb?.etSupercargoName?.text.toString()
                val supercargo_phone: String = vb?.etSupercargoPhone?.text.toString()
                mViewModel.updateOrderStatus(
                    order_id,
                    current_user_type,
                    truck_no,
                    supercargo_name,
                    supercargo_phone
                )
            }
        }
        // Only a true value closes the dialog, so a false result leaves the form open with its
        // entries.
        mViewModel.mUpdateOrderState.observe(this) {
            if (it) {
                dialog?.dismiss()
                // Assigning the value notifies refreshOrderList observers; the empty string
                // carries no data.
                eventViewModel.refreshOrderList.value = ""
            }
        }
        return vb?.root
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 11 matches the plate picker started above; the plate comes back in the
        // "str" extra.
        if (requestCode == 11) {
            vb?.tvCarNo?.text = data?.getStringExtra("str")
        }
    }

    /**
     * Checks stop at the first failure: plate not empty and exactly 7 characters, name present, 2
     * to 18 long and accepted by RegexUtils.isName, then phone not empty and accepted by
     * isMobileSimple.
     */
    private fun hit(): Boolean {
        if (DlcTextUtils().isEmpty(vb?.tvCarNo?.text)) {
            toast("请输入车牌号")
            return false
        }
        // For example, a 6-character or 8-character entry is rejected here.
        if (vb?.tvCarNo?.text?.length != 7) {
            toast("车牌号输入错误")
            return false
        }
        // These two checks return false on failure, and hit() shows no message of its own for
        // them.
        if (!CheckingUtils.isEmpty(context, vb?.etSupercargoName, StringAPI.NAME)) {
            return false
        }
        if (!CheckingUtils.isLength(context, vb?.etSupercargoName, StringAPI.NAMELen, 2, 18)) {
            return false
        }
        if (!RegexUtils.isName(vb?.etSupercargoName?.text.toString().trim())) {
            ToastUtils.showLongToast(context, StringAPI.NAMEErr)
            return false
        }

        // The phone is trimmed before both checks, so an entry of only spaces counts as empty.
        if (TextUtils.isEmpty(vb?.etSupercargoPhone?.text.toString().trim())) {
            ToastUtils.showLongToast(context, "手机号码不能为空")
            return false
        }
        if (!RegexUtils.isMobileSimple(vb?.etSupercargoPhone?.text.toString().trim())) {
            ToastUtils.showLongToast(context, "手机号码输入错误")
            return false
        }
        return true
    }

}
