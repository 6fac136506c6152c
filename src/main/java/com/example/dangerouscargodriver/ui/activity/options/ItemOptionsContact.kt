/*
 * Fills the contact name and phone fields, first from mUserLogModel and then from the signed-in
 * user's profile in appViewModel.mUserInfo.
 */
package com.example.dangerouscargodriver.ui.activity.options

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.bean.UserLogModel
import com.example.dangerouscargodriver.utils.DlcTextUtils

class ItemOptionsContact : DslAdapterItem() {

    var mUserLogModel: UserLogModel? = null

    init {
        itemTag = "itemOptionsContact"
        itemLayoutId = R.layout.item_options_contact
    }


    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.et(R.id.et_name)?.setText(mUserLogModel?.contact)
        itemHolder.et(R.id.et_phone)?.setText(mUserLogModel?.phone)

        // This runs after the mUserLogModel values are set, so each non-empty profile realName or
        // phone overwrites them. An empty profile field keeps the earlier value, and a null
        // mUserInfo value skips the block.
        appViewModel.mUserInfo.value?.run {
            if (DlcTextUtils().isNotEmpty(baseInfo.realName)){
                itemHolder.et(R.id.et_name)?.setText(baseInfo.realName)
            }
            if (DlcTextUtils().isNotEmpty(baseInfo.phone)){
                itemHolder.et(R.id.et_phone)?.setText(baseInfo.phone)
            }
        }
    }
}
