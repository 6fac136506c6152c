/*
 * Asks the user to confirm a bank card by entering the transfer amount the account received. The
 * masked account number comes from the "bank_num" extra when present. Otherwise a status request
 * with the "id" extra fetches it, and the observer on acctStatusLiveData shows it. Confirm sends
 * the id and the typed amount to the view model. A checkStatusLiveDate value of 3.0 opens the
 * success screen with type LIBERAL and closes this one.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityBindingNewOfficialCardVerifyBinding
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.successful.SuccessfulCertificationActivity
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.BindingNewOfficialCardVerifyViewModel

class BindingNewOfficialCardVerifyActivity :
    BaseAmazingActivity<ActivityBindingNewOfficialCardVerifyBinding, BindingNewOfficialCardVerifyViewModel>(
        ActivityBindingNewOfficialCardVerifyBinding::inflate
    ) {

    /**
     * Lazy, so the intent is read on first use rather than at construction. It is null when the
     * extra is absent.
     */
    private val bankNum by lazy { intent.getStringExtra("bank_num") }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "银行卡"
        vb.title.ibBack.setOnClickListener { finish() }
        // Masking keeps the first and last four characters: "6222021234567890" becomes
        // "6222****7890".
        if (dlcIsNotEmpty(bankNum) && (bankNum?.length ?: 0) > 0) {
            vb.tvBankNumb.text =
                Html.fromHtml("请查看银行卡账户<font color='#5576fa' size='16'>${bankNum!!.subSequence(0, 4)}****${bankNum!!.subSequence(bankNum!!.length - 4, bankNum!!.length)}</font>收到的银行转账金额")
        } else {
            // With no usable bank_num, the number is shown later, when the account status result
            // arrives.
            mViewModel.acctStatus(intent.getStringExtra("id"))
        }
    }

    override fun createObserver() {
        mViewModel.checkStatusLiveDate.observe(this, Observer {
            // Only 3.0 counts as success. Other values leave the screen open and show nothing.
            if (it == 3.0) {
                toast("验证成功")
                val intent = Intent(this, SuccessfulCertificationActivity::class.java)
                intent.putExtra("type", SuccessfulCertificationActivity.LIBERAL)
                startActivity(intent)
                finish()
            }
        })

        mViewModel.acctStatusLiveData.observe(this) {
            // Uses the same first-four/last-four masking as initView, applied to linked_acctno
            // from the status response.
            vb.tvBankNumb.text =
                Html.fromHtml("请查看银行卡账户<font color='#5576fa' size='16'>${it.linked_acctno?.subSequence(0, 4)}****${it.linked_acctno?.subSequence((it.linked_acctno?.length ?: 0) - 4, it.linked_acctno?.length ?: 0)}</font>收到的银行转账金额")
        }
    }

    override fun initListener() {
        setOnClick(vb.tvClose, vb.tvConfirm)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tv_close -> finish()
            R.id.tv_confirm -> {
                // An empty amount stops here with a toast, so no verification request is sent.
                if (dlcIsEmpty(vb.etMoney.text)) {
                    toast("请输入预充金额")
                    return
                }
                //  验证银行卡
                mViewModel.checkBindCoBankCardPay(
                    intent.getStringExtra("id"),
                    vb.etMoney.text.toString()
                )
            }
        }
    }

    override fun initData() {
    }
}
