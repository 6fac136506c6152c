/*
 * Binds each RecruitModel to an item_job_posting row. It loads the avatar through Glide and fills
 * the place, summary, salary and creation time. It then sets the edit and listing buttons from the
 * post's status.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.RecruitModel

class AJobPostingAdapter : BaseQuickAdapter<RecruitModel, BaseViewHolder>(R.layout.item_job_posting) {

    override fun convert(holder: BaseViewHolder, item: RecruitModel) {
        Glide.with(context).load(item.head_pic).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.getView<ImageView>(R.id.iv_icon))
        holder.setText(R.id.tv_address, item.parent_name)
            .setText(R.id.tv_message, "招聘 ${item.position} ${item.recruit_type} ${item.work_years}")
            .setText(R.id.tv_money, item.salary)
            .setText(R.id.tv_time, item.create_time)
            .setGone(R.id.tv_edit, item.status == 1)
            .setText(R.id.tv_end, if (item.status == 1) "下架" else "上架")
    }
}
