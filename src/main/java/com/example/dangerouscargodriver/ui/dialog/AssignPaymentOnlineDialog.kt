/*
 * Confirms an online freight payment for an appointed order: the dialog shows the payee's masked
 * phone and name, the freight amount and a payer account, then opens CipherKeyboardDialog to pay.
 * Setup requests bank accounts with 310, the user's commission config and a staff-phone check, and
 * the observers fill the payer line, balance and fee tip from the results. Order data is shared
 * through appViewModel.mAddAppointSgBean, which choosing a payer also updates. When addAppointSg
 * emits, the "type" argument decides which success screen opens.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.fragment.BaseBottomDialogFragment
import com.example.dangerouscargodriver.databinding.DialogPaymentOnlineBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.ui.activity.bank.lian.CipherKeyboardDialog
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside.CarrierSuccessActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.own.DispatchSuccessActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.PaymentOnlineViewModel

class AssignPaymentOnlineDialog : BaseBottomDialogFragment<PaymentOnlineViewModel, DialogPaymentOnlineBinding>(DialogPaymentOnlineBinding::inflate) {

    /**
     * This is a member, not a companion function, so it is called on an existing instance. The
     * "type" it stores is read in createObserver, where a missing or empty value selects the
     * dispatch success path.
     */
    fun newInstance(type: String): AssignPaymentOnlineDialog{
        val args = Bundle()
        args.putString("type",type)

        val fragment =  AssignPaymentOnlineDialog()
        fragment.arguments = args
        return fragment
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created, which is why it
        // runs here.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }
    override fun onStart() {
        super.onStart()
        //设置弹窗宽度铺满屏幕
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        // Keeps the current height but stretches the width to the full display width, and the
        // transparent background lets the layout draw its own.
        dialog!!.window!!.setLayout(dm.widthPixels, dialog!!.window!!.attributes.height)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Touching outside the dialog cannot close it, and the key listener consumes back, so
        // ivClose is the only way to dismiss it.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)

        //拦截返回键
        dialog!!.setOnKeyListener { _, keyCode,_->if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true}else{
                    return@setOnKeyListener false}}

        vb.llCode.gone()
        mViewModel.getBankAccount(310)
        appViewModel.getUserCommissionConfig()

        val bean = appViewModel.mAddAppointSgBean
        // Order type "3" pays the dedicated-line carrier, and any other type pays the driver, so
        // both the display and the phone check use that person.
        if(bean.order_type== "3"){
            vb.tvName.text =  DlcTextUtils().getEncryptionPhone(bean.dedicated_line_carrier_phone).toString()
            vb.tvUserName.text =bean.dedicated_line_carrier_name

            mViewModel.checkStaffPhone(bean.dedicated_line_carrier_phone)
        }else{
            vb.tvName.text =  DlcTextUtils().getEncryptionPhone(bean.driverPhone).toString()
            vb.tvUserName.text =bean.driverName

            mViewModel.checkStaffPhone(bean.driverPhone)
        }

        vb.tvMoney.text = bean.freight.toString()

        vb.ivClose.setOnClickListener { dialog?.dismiss() }



        vb.tvAgree.setOnClickListener {
            // A null or non-numeric freight becomes null here. The account passed stays null until
            // the mBankAccountModel observer or the chooser sets clickBankAccountModel.
            CipherKeyboardDialog().newInstance(mViewModel.clickBankAccountModel, appViewModel.mAddAppointSgBean.freight?.toDoubleOrNull(), null, 6, "AssignPaymentOnlineDialog")
                .show(childFragmentManager,"CipherKeyboardDialog")
        }
        vb.tvPayer.setOnClickListener {
            ChooseBankBottomDialog.show(this,
                {
                    // In both list and co_wallet_list, only accounts with the picked account
                    // number get firstSelect true and all others are cleared, so the chooser
                    // reopens with that one selected.
                    mViewModel.mBankAccountModel.value?.list?.forEach { model ->
                        model.firstSelect = model.user_account_no == it.user_account_no
                    }
                    mViewModel.mBankAccountModel.value?.co_wallet_list?.forEach { model ->
                        model.firstSelect = model.user_account_no == it.user_account_no
                    }
                    val sb = StringBuilder()
                    sb.append("${it.user_account_name} ")
                    sb.append(DlcTextUtils().getEncryptionPhone(it.reg_phone))
                    vb.tvPayer.text = sb
                    vb.tvBalance.text = "可用余额 "+it.user_account_avi_balance
                    mViewModel.clickBankAccountModel = it
                    // The picked account number goes into the shared bean that the order is built
                    // from.
                    appViewModel.mAddAppointSgBean.bank_account_id = it.user_account_no
                },
                mViewModel.mBankAccountModel.value,
                310
            )
        }
    }

    override fun createObserver() {
        mViewModel.addAppointSg.observe(viewLifecycleOwner){
            //根据订单类型 发送
            if (arguments?.getString("type").isNullOrEmpty()){
                // This path runs only for a non-null result: it closes the dialog and finishes the
                // host, then starts DispatchSuccessActivity with "order_id".
                it?.run {
                    dialog?.dismiss()
                    requireActivity().finish()
                    val intent = Intent(requireActivity(), DispatchSuccessActivity::class.java)
                    intent.putExtra("order_id", it.order_id)
                    requireActivity().startActivity(intent)
                }
            }else{
                // This path does not dismiss or finish anything, it starts even for a null result,
                // and it uses the key "orderId".
                val intent = Intent(requireActivity(), CarrierSuccessActivity::class.java)
                intent.putExtra("orderId", it?.order_id)
                startActivity(intent)
            }

        }
        mViewModel.mBalanceModel.observe(viewLifecycleOwner){
            vb.tvBalance.visible()
            vb.tvBalance.text ="可用余额："+ it.balance_amt
        }
        appViewModel.mUserCommissionConfigModel.observe(viewLifecycleOwner){
            // When status is 1, a value of 5 shows a 5% service-fee tip. Any other status hides
            // the tip.
            if (it.status == 1){
                vb.tvATip.text = "平台收取${ it.value}%技术服务费"
            }
            vb.tvATip.visibleOrGone(it.status == 1)
        }
        mViewModel.mBankAccountModel.observe(viewLifecycleOwner){
            // The first entry of list becomes the default payer and is marked as selected for the
            // chooser.
            if (it.dlcIsNotEmpty()){
                val sb = StringBuilder()
                sb.append("${it?.list?.get(0)?.user_account_name} ")
                sb.append(DlcTextUtils().getEncryptionPhone(it?.list?.get(0)?.reg_phone))
                vb.tvPayer.text =sb
                vb.tvBalance.text = "可用余额 "+it?.list?.get(0)?.user_account_avi_balance
                it?.list?.get(0)?.firstSelect=true

                mViewModel.clickBankAccountModel = it?.list?.get(0)
            }
        }
    }
}
