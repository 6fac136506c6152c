/*
 * Shows the user's bank cards in a list and routes each tap to a follow-up screen based on the
 * card's status and account type. initView wires the adapter and click handlers, initData asks the
 * view model for the list, and createObserver reacts to view-model results. A tap on the
 * tv_controls child either opens the verification dialog held in the dialog field or goes to a
 * status-specific screen. Results from that dialog arrive through payMsgVerifyFreeLiveData and
 * verifyFreeLiveData, and the list reloads after a successful check.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmedex.style.citylist.Toast.ToastUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.BankAccountModel
import com.example.dangerouscargodriver.databinding.ActivityBankListBinding
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.view.VerifyFreeDialog
import com.example.dangerouscargodriver.viewmodel.BankNewAccountViewModel

class BankListActivity :
    BaseAmazingActivity<ActivityBankListBinding, BankNewAccountViewModel>(
        ActivityBankListBinding::inflate
    ) {

    /**
     * Rows come from the view model's list response through setList in createObserver; the click
     * handlers index into its data by the position they are given.
     */
    var mBankListAdapter = BankNewAccountAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "我的银行卡"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        vb.rvWallet.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        vb.rvWallet.adapter = mBankListAdapter
        // bind_status values other than 1 to 4 fall through the when, so tapping such a row does
        // nothing.
        mBankListAdapter.setOnItemClickListener { adapter, view, position ->
            when (mBankListAdapter.data[position].bind_status) {
                //审核中 正在解冻详情
                1 -> {
                    startActivity<BankCardStatusActivity>() {
                        putExtra("id", mBankListAdapter.data[position].id.toString())
                    }
                }
                //已解冻的银行卡 （卡解冻成功）
                2 -> {
                    startActivity<BankCardStatusActivity>() {
                        putExtra("id", mBankListAdapter.data[position].id.toString())
                    }
                }
                //已添加
                3 -> {
                    startActivity<BankNewDetailsActivity>() {
                        putExtra("data", mBankListAdapter.data[position])
                        // Unlike the other branches, id is put with its own type rather than as a
                        // String, so this screen reads a different extra type than the others do.
                        putExtra("id", mBankListAdapter.data[position].id)
                    }
                }
                //添加失败 打款失败详情
                4 -> {
                    startActivity<BindingNewOfficialCardVerifyActivity>() {
                        putExtra("id", mBankListAdapter.data[position].id.toString())
                        putExtra("bank_num", mBankListAdapter.data[position].card_num)
                    }
                }
            }
        }
        // The child-click listener below fires only for views registered here, so tv_controls is
        // the only child that reaches childClickListener.
        mBankListAdapter.addChildClickViewIds(R.id.tv_controls)
        mBankListAdapter.setOnItemChildClickListener { adapter, view, position ->
            childClickListener(mBankListAdapter.data[position])
        }
    }

    override fun initData() {
        mViewModel.getBankAccountList()
    }

    override fun initListener() {
    }

    override fun onClick(v: View) {
    }

    override fun createObserver() {
        mViewModel.bankAccountListLiveData.observe(this) {
            // Each response replaces the whole list, which is how the reload after a successful
            // verification refreshes the rows.
            mBankListAdapter.setList(it.list)
        }
        //银行卡添加详情
        mViewModel.mBankCardDetailModelLiveData.observe(this) { mBankCardDetailModel ->
            if (mBankCardDetailModel.bank_acct_type != 2) {
                startActivity<BindingNewOfficialCardActivity>() {
                    putExtra("account", mViewModel.mBankCardDetailModelLiveData.value)
                    putExtra("isLvUp", true)
                }
            } else {
                startActivity<BindingPersonalNewCardActivity>() {
                    putExtra("account", mViewModel.mBankCardDetailModelLiveData.value)
                    putExtra("isLvUp", true)
                }
            }
        }
        /**
         * 发送验证码
         */
        mViewModel.payMsgVerifyFreeLiveData.observe(this) {
            // dialog is null until childClickListener has built one, and in that case the prompt
            // update is skipped.
            dialog?.setVerifyCodeCount("请输入" + it.phone + "接收的短信验证码(识别码${it.valNum})")
        }
        /**
         * 银行卡免密鉴权
         */
        mViewModel.verifyFreeLiveData.observe(this) {
            // After a successful check the dialog closes and initData runs again, so the row shows
            // the card's new verification state.
            dialog?.dismiss()
            toast("安全验证成功")
            initData()
        }
    }


    /**
     * 设置免密开关 弹出免密dialog
     */
    var dialog: VerifyFreeDialog? = null
    /**
     * A verify_free value of 1 takes priority over bind_status; only other values reach the status
     * routing. Each call replaces dialog with a new one, so later view-model results update the
     * most recent dialog.
     */
    private fun childClickListener(account: BankAccountModel) {
        if (account.verify_free == 1)//删除打开的免密 （关闭）
        {
            val phone = DlcTextUtils().getEncryptionPhone(account.tel_no)
            dialog = VerifyFreeDialog(this, phone,"1")
            dialog?.setStyle(0)
            dialog?.setClickListener(object : VerifyFreeDialog.AlertDialogBtnClickListener {
                override fun clickPositive(vcode: String) {
                    // An empty code is dropped silently, and no request is sent.
                    if (vcode != "")
                        // account.id must be non-null here, or the !! throws.
                        mViewModel.verifyFree(account.id!!, vcode)
                }

                override fun clickNegative() {
                    ToastUtils.showLongToast(baseContext, "绑定失败，请在我的银行卡页面继续完成绑定操作!")
                }

                override fun clickGetCode() {
                    // A code is only requested when the card has an id.
                    account.id?.let { mViewModel.getRkPayMsgVerifyFree(it) }
                }
            })
            dialog?.showAlertDialog(true)
        } else {
            // Unlike the row tap, status 3 does nothing here, and status 5 loads card details,
            // which createObserver turns into a navigation.
            when (account.bind_status) {
                //审核中 正在解冻详情
                1 -> {
                    startActivity<BankCardStatusActivity>() {
                        putExtra("id", account.id.toString())
                    }
                }
                //已解冻的银行卡 （卡解冻成功）
                2 -> {
                    startActivity<BankCardStatusActivity>() {
                        putExtra("id", account.id.toString())
                    }
                }
                //添加失败 打款失败详情
                4 -> {
                    startActivity<BindingNewOfficialCardVerifyActivity>() {
                        putExtra("id", account.id.toString())
                        putExtra("bank_num", account.card_num)
                    }
                }
                //审核通过
                5 -> {
                    mViewModel.bankCardDetail(account.id)
                }
            }
        }

    }

}

/**
 * Starts activity [T] with an intent that [block] fills in (extras).
 */
private inline fun <reified T : android.app.Activity> android.content.Context.startActivity(block: android.content.Intent.() -> Unit) =
    startActivity(android.content.Intent(this, T::class.java).apply(block))
