/*
 * List item showing the chosen bank card as the payment method, with its icon, bank name and a
 * value derived from the card number, plus a change-card link whose handler the caller supplies
 * through clickChangeBank.
 */
package com.example.dangerouscargodriver.ui.activity.bank.lian

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.AcctBankCardModel
import com.example.dangerouscargodriver.utils.DlcTextUtils

/**
 * 支付工具，银行卡
 */
class ItemInstrumentOfPayment : DslAdapterItem() {

    /**
     * Handler for the change-card text; it is attached on every bind, so a replacement takes
     * effect on the next bind.
     */
    var clickChangeBank: View.OnClickListener? = null

    /**
     * Card to show; until it is set, a full bind leaves the icon and name untouched.
     */
    var dataModel: AcctBankCardModel? = null

    init {
        itemTag = "ItemInstrumentOfPayment"
        itemLayoutId = R.layout.item_instrument_of_payment
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Runs before the payload check, so partial refreshes also reattach the listener; a null
        // value leaves the text with no handler.
        itemHolder.tv(R.id.tv_change_bank_card)?.setOnClickListener(clickChangeBank)
        //局部刷新数据
        if (payloads.isEmpty() && dataModel != null || payloads.containsPayload("update_data")) {
            //银行
            itemHolder.img(R.id.iv_bank)?.apply {
                // The bank icon loads on a full bind with a card or an "update_data" payload, and DiskCacheStrategy.ALL
                // caches both the source and the decoded image.
                Glide.with(itemHolder.context)
                    .load(dataModel?.bank_card_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(this)
            }
            // Reads as bank_name followed by getEndVirlAcctNo of the card number in parentheses,
            // the same format ItemCashierDeskBank uses.
            itemHolder.tv(R.id.tv_bank_name)?.text = "${dataModel?.bank_name}("+
                        "${DlcTextUtils().getEndVirlAcctNo(dataModel?.bank_card_number)})"
        }
    }


}
