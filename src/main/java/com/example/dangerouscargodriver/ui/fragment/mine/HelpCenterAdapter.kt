/*
 * Binds each KeyValueModel into an item_help_center row, showing the key as the label and the
 * value as the icon.
 */
package com.example.dangerouscargodriver.ui.fragment.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.KeyValueModel

class HelpCenterAdapter : BaseQuickAdapter<KeyValueModel, BaseViewHolder>(R.layout.item_help_center) {

    override fun convert(holder: BaseViewHolder, item: KeyValueModel) {
        // The value is used as a drawable resource id, such as R.mipmap.m7.
        holder
            .setText(R.id.tv_name, item.key)
            .setImageResource(R.id.iv_logo,item.value)


    }
}
