/*
 * Renders each message from the list part of a MessageInfoBean as one row of item_msg, with its
 * title, content and creation time.
 */
package com.example.dangerouscargodriver.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.MessageInfoBean

class MessageListAdapter : BaseQuickAdapter<MessageInfoBean.ListDTO, BaseViewHolder>(R.layout.item_msg) {

    override fun convert(holder: BaseViewHolder, item: MessageInfoBean.ListDTO) {
        // The dot view stays visible only when isRead is exactly the string "1"; any other value,
        // including null, hides it.
        holder.setText(R.id.tvMessageTitle,item.titleX)
            .setText(R.id.tvMessageContent,item.contentX)
            .setText(R.id.tvMessageTiem,item.createTime)
            .setGone(R.id.tvDian,item.isRead!="1")
            
    }
}
