package com.example.dangerouscargodriver.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TodoModel

class AgencyMattersListAdapter : BaseQuickAdapter<TodoModel, BaseViewHolder>(R.layout.item_agency_matters) {
    override fun convert(holder: BaseViewHolder, item: TodoModel) {
        holder
            .setText(R.id.tvStateAgency, item.title)
            .setText(R.id.tvAgency, item.title_ext)
            .setText(R.id.tvToAgency, item.title_jump)
        // Codes 0, 1 and 2 each pick their own rounded background; 0 pairs it with dark text, and
        // 1 and 2 pair it with white. Any other value sets neither, leaving whatever the view
        // already had.
        when(item.appoint){
            0 -> {
                holder.setBackgroundResource(R.id.tvStateAgency, R.drawable.bg_log_rounded_yellow_5)
                    .setTextColorRes(R.id.tvStateAgency,R.color.color_333333)
            }
            1 -> {
                holder.setBackgroundResource(R.id.tvStateAgency, R.drawable.bg_log_rounded_5576fa_5)
                    .setTextColorRes(R.id.tvStateAgency,R.color.white)
            }
            2 -> {
                holder.setBackgroundResource(R.id.tvStateAgency, R.drawable.bg_log_rounded_ffa700_5)
                    .setTextColorRes(R.id.tvStateAgency,R.color.white)
            }
        }
    }
}
