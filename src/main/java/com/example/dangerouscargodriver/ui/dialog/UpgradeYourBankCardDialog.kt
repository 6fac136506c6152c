/*
 * Offers a wallet bank-card upgrade, driven by a WalletUpgradeModel stored in the fragment
 * arguments under "data" by newInstance. On the upgrade tap with exactly one account, it asks
 * BankCardStatusViewModel for that account's card detail. Otherwise it opens the bank list and
 * closes. The detail arrives through mBankCardDetailLiveData, observed in createObserver. That
 * observer picks the official or personal new-card screen from bank_acct_type, passes isLvUp and
 * the account, then dismisses.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import com.example.dangerouscargodriver.base.fragment.BaseDialogFragment
import com.example.dangerouscargodriver.bean.WalletUpgradeModel
import com.example.dangerouscargodriver.databinding.DialogUpgradeYourBankCardBinding
import com.example.dangerouscargodriver.ui.activity.bank.BankListActivity
import com.example.dangerouscargodriver.ui.activity.bank.BindingNewOfficialCardActivity
import com.example.dangerouscargodriver.ui.activity.bank.BindingPersonalNewCardActivity
import com.example.dangerouscargodriver.viewmodel.BankCardStatusViewModel
import java.io.Serializable

class UpgradeYourBankCardDialog : BaseDialogFragment<BankCardStatusViewModel, DialogUpgradeYourBankCardBinding>(DialogUpgradeYourBankCardBinding::inflate) {

    /**
     * This is resolved on first access and then cached. It is null when there are no arguments or
     * no "data" entry.
     */
    val data: WalletUpgradeModel? by lazy {
        arguments?.getParcelable("data")
    }

    override fun onStart() {
        super.onStart()
        // The window is stretched to the full display width, keeps its current height, gets a
        // transparent background and keeps the screen on while shown.
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        dialog?.window!!.setLayout(dm.widthPixels, dialog?.window!!.attributes.height)
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window!!.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//屏幕常亮
    }

    fun newInstance(data: WalletUpgradeModel): UpgradeYourBankCardDialog {
        val args = Bundle()
        args.putParcelable("data", data)
        val fragment = UpgradeYourBankCardDialog()
        fragment.arguments = args
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.tvClose.setOnClickListener {
            dismiss()
        }
        vb.tvUpgrades.setOnClickListener {
            // A null data or any count other than 1 (for example 0 or 3) takes the else branch.
            // Only the single-account case waits for the ViewModel, so the dialog stays open until
            // the observer fires.
            if (data?.upgrade_count == 1){
                mViewModel.bankCardDetail(data?.upgrade_acct_id)
            }else{
                startActivity(Intent(context,BankListActivity::class.java))
                dismiss()
            }

        }
    }

    override fun createObserver() {
        mViewModel.mBankCardDetailLiveData.observe(viewLifecycleOwner){
            // Type 1 opens the official-card screen, and every other value opens the personal one.
            // The account must implement Serializable, or the cast throws.
            if (it.bank_acct_type == 1){
                val intent = Intent(context, BindingNewOfficialCardActivity::class.java)
                intent.putExtra("isLvUp", true)
                intent.putExtra("account", it as Serializable)
                startActivity(intent)
            }else{
                val intent = Intent(context, BindingPersonalNewCardActivity::class.java)
                intent.putExtra("isLvUp", true)
                intent.putExtra("account", it as Serializable)
                startActivity(intent)
            }

            // The dialog closes after either screen starts, so one detail result ends it.
            dismiss()
        }
    }
}
