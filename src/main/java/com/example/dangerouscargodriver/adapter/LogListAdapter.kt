/*
 * Binds each user log entry into one row of item_log, showing its creation time, module and
 * explanation, and adds the library's load-more support so further pages can be appended as the
 * list scrolls.
 */
package com.example.dangerouscargodriver.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.UserLogModel

class LogListAdapter : BaseQuickAdapter<UserLogModel, BaseViewHolder>(R.layout.item_log), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: UserLogModel) {
        holder.setText(R.id.tvTime, item.create_time)
                .setText(R.id.tvState, item.modular)
                .setText(R.id.tvName, item.explain)
    }

}
