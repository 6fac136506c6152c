/*
 * List item for the cashier screen that shows the payment amount twice and the chosen bank card;
 * callers set money and dataModel, and onItemBind writes them into item_cashier_desk_bank.
 */
package com.example.dangerouscargodriver.ui.activity.bank.lian

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.AcctBankCardModel
import com.example.dangerouscargodriver.utils.DlcTextUtils
import java.util.Locale

/**
 * 收银台银行
 */
class ItemCashierDeskBank : DslAdapterItem() {

    var money: Double? = null

    var dataModel: AcctBankCardModel? = null

    init {
        itemTag = "ItemCashierDeskBank"
        itemLayoutId = R.layout.item_cashier_desk_bank
        // money starts at 0.0, so a bind before a caller sets it shows 0.00.
        money = 0.00
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // The 10dp bottom gap is reassigned on every bind. Text is written on a full bind once
        // dataModel is set, or whenever an "update_data" payload arrives, because && binds before
        // ||. With money 12.5 the fields read "12.50" and "支付¥12.50"; Locale.ENGLISH keeps the dot
        // as the decimal separator.
        itemBottomInsert = SizeUtils.dp2px(10F)
        //局部刷新数据
        if (payloads.isEmpty() && dataModel != null || payloads.containsPayload("update_data")) {
            //支付金额
            itemHolder.tv(R.id.tv_amount)?.text = String.format(Locale.ENGLISH,"%.2f",money)
            //支付金额
            itemHolder.tv(R.id.tv_money)?.text = "支付¥"+String.format(Locale.ENGLISH,"%.2f",money)
            //银行卡
            itemHolder.tv(R.id.tv_bank)?.text = "${dataModel?.bank_name}("+
                    "${DlcTextUtils().getEndVirlAcctNo(dataModel?.bank_card_number)})"
        }
    }


}
