/*
 * Binds one saved bank card row: the bank name, the card number formatted by
 * getBankCardNumberQuickly, and a masked holder name followed by a masked phone number.
 * bank_acct_type decides which name field is shown.
 */
package com.example.dangerouscargodriver.ui.activity.bank.item

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.BankCardDetailModel
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.getBankCardNumberQuickly

class ItemBank: DslAdapterItem() {

    var data: BankCardDetailModel? = null

    init {
        itemTag = "ItemBank"

        itemLayoutId = R.layout.item_bank
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_bank_name)?.text = data?.bank_name

        itemHolder.tv(R.id.tv_bank_numb)?.text = data?.bank_card_number?.getBankCardNumberQuickly()

        // Type 1 counts as corporate and shows co_name; any other value, including a null data,
        // shows id_card_name.
        val corporateAccount = (data?.bank_acct_type == 1)

        if (corporateAccount){
            itemHolder.tv(R.id.tv_user_name)?.text = "${data?.co_name?.encryptText()} ${DlcTextUtils().getEncryptionPhone(data?.mobile_phone)}"
        }else{
            itemHolder.tv(R.id.tv_user_name)?.text = "${data?.id_card_name?.encryptText()} ${DlcTextUtils().getEncryptionPhone(data?.mobile_phone)}"
        }
    }

    // 进行加密
    private fun String?.encryptText(): String? {
        // Keeps the first character and stars the rest; from three characters on, the last one is
        // kept too. For example "ABCD" gives "A**D", "AB" gives "A*", and one character or an
        // empty string is returned unchanged.
        return if (this != null) {
            if (this.length == 2)
                "${this[0]}*"
            else if (this.length > 2)
                "${this[0]}${"*".repeat(this.length - 2)}${this[this.length - 1]}"
            else
                this
        } else {
            this
        }
    }
}
