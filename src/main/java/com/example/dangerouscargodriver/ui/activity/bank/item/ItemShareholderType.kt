/*
 * List row for choosing whether the shareholder is an individual or an enterprise, using two radio
 * buttons whose click listeners come from the host. When a model is set, it preselects a button on
 * the next bind and is then dropped.
 */
package com.example.dangerouscargodriver.ui.activity.bank.item

import android.view.View
import android.widget.RadioButton
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.BankCardDetailModel

class ItemShareholderType : DslAdapterItem() {

    /**
     * Handed to the buttons on every bind; null removes any click listener.
     */
    var rbIndividualClick: View.OnClickListener? = null
    var rbEnterpriseClick: View.OnClickListener? = null

    //股东类型
    var mBankCardDetailModel:BankCardDetailModel? = null

    init {
        itemTag = "ItemShareholderType"
        itemLayoutId = R.layout.item_shareholder_type
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.v<RadioButton>(R.id.rb_individual)?.setOnClickListener(rbIndividualClick)
        itemHolder.v<RadioButton>(R.id.rb_enterprise)?.setOnClickListener(rbEnterpriseClick)

        // A stockholder_type of "1" selects enterprise, and any other value, including null,
        // selects individual.
        mBankCardDetailModel?.let {

            //1为企业 其余为个人
            if (it.stockholder_type == "1") {
                itemHolder.v<RadioButton>(R.id.rb_enterprise)?.isChecked = true
            } else {
                itemHolder.v<RadioButton>(R.id.rb_individual)?.isChecked = true
            }

            // Clearing the model makes later binds leave the buttons as they are instead of
            // restoring the model's choice; assigning it again reapplies it.
            mBankCardDetailModel = null
        }

    }
}
