/*
 * Renders one wallet card in a DSL adapter list, showing either the yl or the bh purse of a
 * BankCardDetailModel, chosen by isYl. The caller sets index, isYl, mBankCardDetailModel and
 * setDefaultPurseClick before binding, because onItemBind reads them each time it runs. onItemBind
 * fills the title, account number and amounts, sends the withdraw and top-up buttons to their
 * activities with the model and flag as extras, and shows the default-account badge only on the
 * first card. The eye icon calls toggleEye, which flips the shared isEye flag and either rewrites
 * or masks the amounts.
 */
package com.example.dangerouscargodriver.ui.activity.bank.item

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.bean.BankCardDetailModel
import com.example.dangerouscargodriver.bean.BankPurseModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.bank.MoneyChargeActivity
import com.example.dangerouscargodriver.ui.activity.bank.MoneyTxActivity
import com.example.dangerouscargodriver.ui.dialog.DialogOnlineError
import com.example.dangerouscargodriver.utils.getBankCardNumberQuickly
import java.io.Serializable

class ItemWallet(var activity: FragmentActivity) : DslAdapterItem() {

    /**
     * Only the value 0 shows the default badge; null or any other value hides it.
     */
    var index: Int? = null

    /**
     * True selects yl_amount and its title, false selects bh_amount and hides the recommended and
     * time labels; it is also passed to both launched activities as the "isYl" extra.
     */
    var isYl: Boolean = true

    var mBankCardDetailModel: BankCardDetailModel? = null
    /**
     * True means amounts are shown. It starts true, and only toggleEye reads and flips it;
     * onItemBind writes the plain amounts without consulting it.
     */
    private var isEye: Boolean = true
    /**
     * Receives the id of the selected purse, which is null when the model, the purse or its id is
     * missing.
     */
    var setDefaultPurseClick: ((Int?) -> Unit)? = null

    init {
        itemTag = "ItemWallet"
        itemLayoutId = R.layout.item_bank_wallet
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tv_withdraw_cash)?.setOnClickListener {
            itemHolder.context.startActivity(
                Intent(itemHolder.context, MoneyTxActivity::class.java).apply {
                    // A null model puts a null "data" extra, which the target activity has to
                    // handle.
                    putExtra("data", mBankCardDetailModel as Serializable?)
                    putExtra("isYl", isYl)
                }
            )
        }
        itemHolder.tv(R.id.tv_top_up)?.setOnClickListener {
            // Top-up opens only when user info is loaded and onlinePaymentChannel is exactly 1;
            // null user info or any other value shows DialogOnlineError on the host activity
            // instead.
            val userInfo = appViewModel.mUserInfo.value
            if (userInfo != null && userInfo.onlinePaymentChannel == 1) {
                itemHolder.context.startActivity(
                    Intent(itemHolder.context, MoneyChargeActivity::class.java).apply {
                        putExtra("data", mBankCardDetailModel as Serializable?)
                        putExtra("isYl", isYl)
                    }
                )
            } else {
                DialogOnlineError().show(
                    activity.supportFragmentManager, "DialogOnlineError"
                )
            }
        }
        if (index == 0) {
            // A missing model or purse gives null == 1, which is false, so the card is styled as
            // not default.
            val isDefault = if (isYl) {
                mBankCardDetailModel?.yl_amount?.default == 1
            } else {
                mBankCardDetailModel?.bh_amount?.default == 1
            }
            if (isDefault) {
                itemHolder.tv(R.id.tv_default)?.run {
                    text = "默认收款账户"
                    setTextColor(ContextCompat.getColor(context, R.color.color_FF7F2F))
                    setBackgroundResource(R.drawable.bg_log_rounded_lng_ff7f2f_1_5)
                }
            } else {
                itemHolder.tv(R.id.tv_default)?.run {
                    text = "设为默认收款账户"
                    setTextColor(ContextCompat.getColor(context, R.color.white))
                    setBackgroundResource(R.drawable.bg_log_rounded_ff7f2f_5)
                }
            }
            // The badge is styled first and then made visible, so a recycled view hidden by the
            // else branch shows again.
            itemHolder.tv(R.id.tv_default)?.run { visible() }
        } else {
            itemHolder.tv(R.id.tv_default)?.run { gone() }
        }
        // The listener is attached whatever the index, but on other cards the badge is gone and
        // can't be tapped. Tapping a purse that is already default does nothing, so only a
        // non-default purse reports its id.
        itemHolder.tv(R.id.tv_default)?.setOnClickListener {
            if (isYl) {
                val isDefault = mBankCardDetailModel?.yl_amount?.default == 1
                if (!isDefault) {
                    setDefaultPurseClick?.invoke(mBankCardDetailModel?.yl_amount?.id)
                }
            } else {
                val isDefault = mBankCardDetailModel?.bh_amount?.default == 1
                if (!isDefault) {
                    setDefaultPurseClick?.invoke(mBankCardDetailModel?.bh_amount?.id)
                }
            }
        }

        // Both branches fill the same views, so every bind overwrites what a recycled view showed
        // for the other purse type.
        if (isYl) {
            itemHolder.tv(R.id.tv_recommended)?.run { visible() }
            itemHolder.tv(R.id.tv_time)?.run { visible() }
            itemHolder.tv(R.id.tv_title)?.text = "亿联支付电子账户"
            itemHolder.tv(R.id.tv_bank_numb)?.text =
                mBankCardDetailModel?.yl_amount?.virlAcctNo.getBankCardNumberQuickly()
            // The string template prints "null" after the currency sign when the purse or the
            // field is null.
            itemHolder.tv(R.id.tv_amount_available)?.text =
                "¥ ${mBankCardDetailModel?.yl_amount?.balance_amt}"
            itemHolder.tv(R.id.tv_amount)?.text = "¥ ${mBankCardDetailModel?.yl_amount?.avi_amt}"
            itemHolder.tv(R.id.tv_restricted_amt)?.text =
                "¥ ${mBankCardDetailModel?.yl_amount?.restricted_amt}"
            itemHolder.tv(R.id.tv_due)?.text = "¥ ${mBankCardDetailModel?.yl_amount?.receivable}"
            itemHolder.tv(R.id.tv_receivable)?.text =
                "¥ ${mBankCardDetailModel?.yl_amount?.payable}"
            // The listener captures this holder and the purse read at click time, so it picks up a
            // model replaced after binding.
            itemHolder.img(R.id.iv_eye)?.setOnClickListener {
                toggleEye(itemHolder, mBankCardDetailModel?.yl_amount, true)
            }
            // ll_payment is shown only when bind_status equals 3; a null purse or any other status
            // hides it.
            val state = mBankCardDetailModel?.yl_amount?.bind_status == 3
            if (state) {
                itemHolder.view(R.id.ll_payment)?.visible()
            } else {
                itemHolder.view(R.id.ll_payment)?.gone()
            }
        } else {
            itemHolder.tv(R.id.tv_recommended)?.run { gone() }
            itemHolder.tv(R.id.tv_time)?.run { gone() }
            itemHolder.tv(R.id.tv_title)?.text = "渤海银行电子账户"
            itemHolder.tv(R.id.tv_bank_numb)?.text =
                mBankCardDetailModel?.bh_amount?.virlAcctNo.getBankCardNumberQuickly()
            itemHolder.tv(R.id.tv_amount_available)?.text =
                "¥ ${mBankCardDetailModel?.bh_amount?.balance_amt}"
            itemHolder.tv(R.id.tv_amount)?.text = "¥ ${mBankCardDetailModel?.bh_amount?.avi_amt}"
            itemHolder.tv(R.id.tv_restricted_amt)?.text =
                "¥ ${mBankCardDetailModel?.bh_amount?.restricted_amt}"
            itemHolder.tv(R.id.tv_due)?.text =
                "¥ ${mBankCardDetailModel?.bh_amount?.receivable}"
            itemHolder.tv(R.id.tv_receivable)?.text =
                "¥ ${mBankCardDetailModel?.bh_amount?.payable}"
            itemHolder.img(R.id.iv_eye)?.setOnClickListener {
                toggleEye(itemHolder, mBankCardDetailModel?.bh_amount, false)
            }
            val state = mBankCardDetailModel?.bh_amount?.bind_status == 3
            if (state) {
                itemHolder.view(R.id.ll_payment)?.visible()
            } else {
                itemHolder.view(R.id.ll_payment)?.gone()
            }
        }
        // 10dp is converted to pixels for the current screen density and set as the item's bottom
        // inset on every bind.
        itemBottomInsert = SizeUtils.dp2px(10f)

        payloads.containsPayload("update_data")
    }

    /**
     * Flips isEye before reading it, so the first tap after creation (flag true) masks the amounts
     * and the second tap restores them. yl_amount is whichever purse the caller passes, the bh
     * purse included. Both branches of yl run the same steps.
     */
    private fun toggleEye(itemHolder: DslViewHolder, yl_amount: BankPurseModel?, yl: Boolean) {
        if (yl) {
            isEye = !isEye
            if (isEye) {
                // Restoring reads the amounts again from the purse passed in, so they reflect the
                // model at tap time and not at bind time.
                itemHolder.img(R.id.iv_eye)?.setImageResource(R.mipmap.ic_looks)
                itemHolder.tv(R.id.tv_amount_available)?.text = "¥ ${yl_amount?.balance_amt}"
                itemHolder.tv(R.id.tv_amount)?.text = "¥ ${yl_amount?.avi_amt}"
                itemHolder.tv(R.id.tv_restricted_amt)?.text =
                    "¥ ${yl_amount?.restricted_amt}"
                itemHolder.tv(R.id.tv_due)?.text = "¥ ${yl_amount?.receivable}"
                itemHolder.tv(R.id.tv_receivable)?.text = "¥ ${yl_amount?.payable}"
            } else {
                itemHolder.img(R.id.iv_eye)?.setImageResource(R.mipmap.ic_look)
                // tv_money is masked here but is not written when the amounts are restored.
                itemHolder.tv(R.id.tv_money)?.text = "****"
                itemHolder.tv(R.id.tv_amount_available)?.text = "****"
                itemHolder.tv(R.id.tv_amount)?.text = "****"
                itemHolder.tv(R.id.tv_restricted_amt)?.text = "****"
                itemHolder.tv(R.id.tv_due)?.text = "****"
                itemHolder.tv(R.id.tv_receivable)?.text = "****"
            }
        } else {
            isEye = !isEye
            if (isEye) {
                itemHolder.img(R.id.iv_eye)?.setImageResource(R.mipmap.ic_looks)
                itemHolder.tv(R.id.tv_amount_available)?.text = "¥ ${yl_amount?.balance_amt}"
                itemHolder.tv(R.id.tv_amount)?.text = "¥ ${yl_amount?.avi_amt}"
                itemHolder.tv(R.id.tv_restricted_amt)?.text =
                    "¥ ${yl_amount?.restricted_amt}"
                itemHolder.tv(R.id.tv_due)?.text = "¥ ${yl_amount?.receivable}"
                itemHolder.tv(R.id.tv_receivable)?.text = "¥ ${yl_amount?.payable}"
            } else {
                itemHolder.img(R.id.iv_eye)?.setImageResource(R.mipmap.ic_look)
                itemHolder.tv(R.id.tv_money)?.text = "****"
                itemHolder.tv(R.id.tv_amount_available)?.text = "****"
                itemHolder.tv(R.id.tv_amount)?.text = "****"
                itemHolder.tv(R.id.tv_restricted_amt)?.text = "****"
                itemHolder.tv(R.id.tv_due)?.text = "****"
                itemHolder.tv(R.id.tv_receivable)?.text = "****"
            }
        }
    }


}
