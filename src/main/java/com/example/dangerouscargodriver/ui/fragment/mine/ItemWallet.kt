/*
 * Shows wallet figures in a list row and lets the user mask or reveal them. The host fills
 * mBalanceModel and mAcctWaitRecAndPayModel, then notifies with "update_money" or "update_pay".
 * Those refreshes write amounts only while eye is true, meaning the amounts are revealed. Clicking
 * the eye icon switches between masked "***" text and yuan-prefixed amounts, with 0 used for any
 * missing model or value.
 */
package com.example.dangerouscargodriver.ui.fragment.mine

import android.content.Intent

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.LianBalanceModel
import com.example.dangerouscargodriver.ui.activity.bank.lian.LianLianPayWalletActivity

class ItemWallet : DslAdapterItem() {
    init {
        itemTag = "ItemWallet"

        itemLayoutId = R.layout.item_wallet
    }

    /**
     * This model supplies acctWaitRec and acctWaitPay, while mBalanceModel supplies only
     * acct_total_balance.
     */
    var mAcctWaitRecAndPayModel: LianBalanceModel? = null
    var mBalanceModel: LianBalanceModel? = null

    /**
     * True while the amounts are revealed; it starts false and is flipped after each eye tap.
     */
    var eye = false
    override fun onItemBind(
        itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>
    ) {
        //底部间隙
        itemBottomInsert = SizeUtils.dp2px(10f)
        //点击跳转到钱包界面
        itemHolder.view(R.id.ll_balance)?.setOnClickListener {
            itemHolder.context.startActivity(Intent(itemHolder.context, LianLianPayWalletActivity::class.java))
        }
        //点击眼睛切换是否显示钱的数额
        itemHolder.img(R.id.iv_eye)?.let { eyeImage ->
            eyeImage.setOnClickListener {
                // eye still holds the state from before this tap: true means the amounts were
                // shown, so this tap masks all three.
                if (eye) {
                    eyeImage.setImageResource(R.mipmap.ic_look)
                    //可提现金额
                    itemHolder.tv(R.id.tv_balance)?.text = "***"
                    //待收金额
                    itemHolder.tv(R.id.tv_money)?.text = "***"
                    //可用额度
                    itemHolder.tv(R.id.tv_amount_available)?.text = "***"

                } else {
                    // Reveals each amount as a yuan sign plus its value; for example, a null
                    // balance model shows "¥ 0".
                    eyeImage.setImageResource(R.mipmap.ic_looks)
                    //可提现金额
                    itemHolder.tv(R.id.tv_balance)?.text = "\u00A5 ${mBalanceModel?.acct_total_balance ?: 0}"
                    //待收金额
                    itemHolder.tv(R.id.tv_money)?.text = "\u00A5 ${mAcctWaitRecAndPayModel?.acctWaitRec ?: 0}"

                    //可用额度
                    itemHolder.tv(R.id.tv_amount_available)?.text = "\u00A5 ${mAcctWaitRecAndPayModel?.acctWaitPay ?: 0}"
                }
                // Flipped only after the views are updated, so the branch above reads the state
                // from before the tap.
                eye = !eye
            }
        }
        //更新钱
        if (payloads.containsPayload("update_money") && eye) {
            //可提现金额
            itemHolder.tv(R.id.tv_balance)?.text = "\u00A5 ${mBalanceModel?.acct_total_balance ?: 0}"
        }
        //更新待收金额和可用额度
        if (payloads.containsPayload("update_pay") && eye) {
            //待收金额
            itemHolder.tv(R.id.tv_money)?.text = "\u00A5 ${mAcctWaitRecAndPayModel?.acctWaitRec ?: 0}"
            //可用额度
            itemHolder.tv(R.id.tv_amount_available)?.text = "\u00A5 ${mAcctWaitRecAndPayModel?.acctWaitPay ?: 0}"
        }
    }
}
