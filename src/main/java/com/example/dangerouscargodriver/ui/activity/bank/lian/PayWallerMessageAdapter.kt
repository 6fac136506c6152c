/*
 * Binds each message-box model to an item_message row, showing its title and its creation time cut
 * down to hours and minutes.
 */
package com.example.dangerouscargodriver.ui.activity.bank.lian

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.AcctMessageBoxModel
import com.example.dangerouscargodriver.utils.DlcTextUtils

// 消息盒
class PayWallerMessageAdapter : BaseQuickAdapter<AcctMessageBoxModel, BaseViewHolder>(R.layout.item_message) {
    override fun convert(holder: BaseViewHolder, item: AcctMessageBoxModel) {
        // create_time is parsed with the full date-time pattern and rewritten as HH:mm, so
        // 14:05:09 on any day shows as 14:05.
        holder.setText(R.id.tv_message, item.title)
            .setText(R.id.tv_time, DlcTextUtils().timeToString(item.create_time, "yyyy-MM-dd HH:mm:ss", "HH:mm"))
    }
}
