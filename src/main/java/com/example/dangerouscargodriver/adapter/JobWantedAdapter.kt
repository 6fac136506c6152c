/*
 * Binds job-seeker entries to rows with text fields, a sex icon and a photo loaded by Glide.
 */
package com.example.dangerouscargodriver.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.RecruitModel

class JobWantedAdapter : BaseQuickAdapter<RecruitModel, BaseViewHolder>(R.layout.item_job_wanted) {
    override fun convert(holder: BaseViewHolder, item: RecruitModel) {
        // The address hides only when both parent_name and city_name are null or empty. The detail
        // line joins four fields with " | ". Sex 1 picks the male icon, and any other value picks
        // the female one.
        holder.setText(R.id.tv_name,item.contact_name)
                .setText(R.id.tv_professional,item.position)
                .setText(R.id.tv_start,item.job_wanted_status)
                .setText(R.id.tv_money,item.salary)
                .setText(R.id.tv_address,item.parent_name+"·"+item.city_name)
                .setGone(R.id.tv_address,item.parent_name.isNullOrEmpty() && item.city_name.isNullOrEmpty())
                .setText(R.id.tv_time,item.create_time)
                .setText(R.id.tv_content,item.recruit_type+" | "+item.work_years+" | "+item.age+"岁 | "+item.cert)
                .setImageResource(R.id.iv_sex,if (item.sex==1)R.mipmap.ic_male else R.mipmap.ic_female)
        // Glide loads head_pic into iv_pic and keeps both the original and the resized image in
        // the disk cache.
        val iv = holder.getView<ImageView>(R.id.iv_pic)
        Glide.with(context).load(item.head_pic).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv)
        }

}
