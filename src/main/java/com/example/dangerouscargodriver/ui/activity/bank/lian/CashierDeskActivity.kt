/*
 * A checkout screen that reads an account model and an amount from the launching intent, asks the
 * view model for that account's bank cards, and shows them in a two-item list. When the card list
 * arrives, the first card is selected and pushed, with the amount, into both the bank item and the
 * payment-method item. The change-bank click replaces that selection through a card-list dialog.
 * Pressing pay opens a password keyboard dialog with the account, amount and selected card id,
 * while both back actions ask before leaving.
 */
package com.example.dangerouscargodriver.ui.activity.bank.lian

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.AcctBankCardModel
import com.example.dangerouscargodriver.bean.AcctListModel
import com.example.dangerouscargodriver.databinding.ActivityCashierDeskBinding
import com.example.dangerouscargodriver.viewmodel.CashierDeskViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

import java.util.Locale

class CashierDeskActivity : BaseAmazingActivity<ActivityCashierDeskBinding, CashierDeskViewModel>(ActivityCashierDeskBinding::inflate) {
    /**
     * Null when the intent has no such extra; every later use goes through safe calls, so the
     * account number and type are then passed on as null.
     */
    private val mAcctListModel by lazy { intent.getSerializableExtra("AcctListModel") as AcctListModel? }
    /**
     * Falls back to 0.0 when the extra is missing, so the pay button then reads 0.00; despite the
     * Double? type, this never holds null.
     */
    val money: Double? by lazy { intent.getDoubleExtra("money", 0.0) }
    var dslAdapter = DslAdapter()
    var mItemCashierDeskBank = ItemCashierDeskBank()
    var mItemInstrumentOfPayment = ItemInstrumentOfPayment().apply {
        // Let the user pick another bank card and refresh both items with it
        clickChangeBank = View.OnClickListener {
            // Passes the current card id, which stays null until a card list has arrived. The
            // callback updates selectBank and both items in the same order as the card list
            // observer.
            val mBankCardListDialog = BankCardListDialog().newInstance(mAcctListModel?.user_account_no, mAcctListModel?.user_account_type, this@CashierDeskActivity.selectBank?.bank_card_id) { it ->
                this@CashierDeskActivity.selectBank = it
                mItemCashierDeskBank.dataModel = it
                mItemCashierDeskBank.money = this@CashierDeskActivity.money
                mItemCashierDeskBank.updateAdapterItem("update_data")
                dataModel = it
                updateAdapterItem("update_data")
            }
            mBankCardListDialog.show(supportFragmentManager, "BankCardListDialog")
        }
    }
    /**
     * The shared selection: the card list observer and the dialog callback write it, and the pay
     * click and the change-bank dialog read it.
     */
    var selectBank: AcctBankCardModel? = null

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "收银台"

        // Gives the title's back button the same leave-or-stay prompt as the system back key.
        vb.title.ibBack.setOnClickListener {
            showDialog()
        }
        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)

        dslAdapter.render {
            addLastItem(mItemCashierDeskBank)
            addLastItem(mItemInstrumentOfPayment)
        }
        // Locale.ENGLISH keeps a dot as the decimal separator, so 12.5 shows as 支付12.50元.
        vb.tvPay.text = "支付" + String.format(Locale.ENGLISH, "%.2f", money) + "元"
    }

    override fun onBackPressed() { //  重写此方法，设置点击返回提示是否放弃支付
        showDialog()
    }

    override fun initData() {
        mViewModel.acctBankCardList(mAcctListModel?.user_account_no)
    }

    override fun createObserver() {
        mViewModel.acctBankCardListLiveData.observe(this) {
            // Takes the first card as the default selection; an empty list leaves no card selected.
            selectBank = it.firstOrNull()
            mItemCashierDeskBank.dataModel = selectBank
            mItemCashierDeskBank.money = money
            mItemCashierDeskBank.updateAdapterItem("update_data")
            mItemInstrumentOfPayment.dataModel = selectBank
            mItemInstrumentOfPayment.updateAdapterItem("update_data")
        }
    }

    override fun initListener() {
        setOnClick(vb.tvPay)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_pay -> {
                // selectBank is still null if no card list has arrived or it came back empty, so
                // the card id passed can be null.
                CipherKeyboardDialog().newInstance(mAcctListModel, money, selectBank?.bank_card_id).show(supportFragmentManager, "CipherKeyboardDialog")
            }
        }
    }

    /**
     * Tapping tv_pay only dismisses the prompt and keeps the user here, while tv_give_up finishes
     * the activity without dismissing the dialog first.
     */
    fun showDialog() {
        CustomDialog(object : OnBindView<CustomDialog>(R.layout.dialog_waiver_of_payment) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                v?.findViewById<TextView>(R.id.tv_pay)?.setOnClickListener {
                    dialog?.dismiss()
                }

                v?.findViewById<TextView>(R.id.tv_give_up)?.setOnClickListener {
                    finish()
                }
            }
        })
                .setMaskColor(ContextCompat.getColor(this, R.color.black30))
                .show()
    }
}
