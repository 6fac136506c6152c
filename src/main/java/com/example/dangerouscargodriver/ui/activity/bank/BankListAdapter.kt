/*
 * Binds each bank account to an item_bank_upgrades row, showing the account type label, name,
 * balance or a mask, masked phone and the tail of the virtual account number.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.BankAccountModel
import com.example.dangerouscargodriver.utils.DlcTextUtils

class BankListAdapter :
    BaseQuickAdapter<BankAccountModel, BaseViewHolder>(R.layout.item_bank_upgrades) {
    override fun convert(holder: BaseViewHolder, item: BankAccountModel) {
        // Only bank_acct_type 1 gets the first label; any other value, null included, shows the
        // second.
        holder.setText(R.id.tv_type, if (item.bank_acct_type == 1) "对公" else "对私")
            .setText(R.id.tv_name, item.card_name)
            .setText(R.id.tv_money, if (item.isEyeList) "¥ ${item.balance}" else "****")
            .setText(R.id.tv_phone, DlcTextUtils().getEncryptionPhone(item.tel_no).toString())
            .setText(
                R.id.tv_bank_numb,
                if ((item.virlAcctNo?.length ?: 0) > 4) item.virlAcctNo?.takeLast(4) else item.virlAcctNo
            )
        // Only the row at itemCount - 2 gets the rounded drawable; with 5 items that is position
        // 3, and every other row gets a plain white background.
        if (holder.layoutPosition == itemCount - 2) {
            holder.setBackgroundResource(R.id.cl_main, R.drawable.bg_log_rounded_white_button_15)
        } else {
            holder.setBackgroundResource(R.id.cl_main, R.color.white)
        }
    }
}
