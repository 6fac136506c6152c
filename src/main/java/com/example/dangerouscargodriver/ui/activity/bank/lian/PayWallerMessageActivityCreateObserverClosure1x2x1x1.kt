/*
 * Binds one wallet-message row from the AcctMessageBoxModel given to the constructor. It has the
 * shape the list adapter accepts as an item bind callback: holder, position, item and payloads.
 * Only the model's type and fields shape the output; position, adapterItem and payloads are never
 * read.
 */
package com.example.dangerouscargodriver.ui.activity.bank.lian

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.AcctMessageBoxModel

internal class PayWallerMessageActivityCreateObserverClosure1x2x1x1(private val model: AcctMessageBoxModel) :
    (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {

    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        // Type 1 (top-up) and type 2 (withdrawal) put model.amount in tv_amount, while type 3
        // (wallet added) puts open_acct_info there. For any other type, nothing is set on the
        // row's views.
        when (model.type) {
            1 -> {
                itemHolder.img(R.id.iv_icon)
                    ?.setImageResource(R.mipmap.ic_message_top_up)
                itemHolder.tv(R.id.tv_title)?.text = "充值"
                itemHolder.tv(R.id.tv_bank_name)?.text =
                    model.content
                itemHolder.tv(R.id.tv_time)?.text =
                    model.create_time
                itemHolder.tv(R.id.tv_amount)?.text =
                    model.amount
            }

            2 -> {
                itemHolder.img(R.id.iv_icon)
                    ?.setImageResource(R.mipmap.ic_message_withdraw)
                itemHolder.tv(R.id.tv_title)?.text = "提现"
                itemHolder.tv(R.id.tv_bank_name)?.text =
                    model.content
                itemHolder.tv(R.id.tv_time)?.text =
                    model.create_time
                itemHolder.tv(R.id.tv_amount)?.text =
                    model.amount
            }

            3 -> {
                itemHolder.img(R.id.iv_icon)
                    ?.setImageResource(R.mipmap.ic_message_purse)
                itemHolder.tv(R.id.tv_title)?.text = "添加钱包"
                itemHolder.tv(R.id.tv_bank_name)?.text =
                    model.content
                itemHolder.tv(R.id.tv_time)?.text =
                    model.create_time
                itemHolder.tv(R.id.tv_amount)?.text =
                    model.open_acct_info
            }
        }
    }


}
