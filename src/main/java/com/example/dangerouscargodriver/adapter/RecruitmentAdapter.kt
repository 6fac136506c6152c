/*
 * Binds job postings into item_recruitment rows showing position, salary, type, headcount, work
 * years, description, location and a contact line.
 */
package com.example.dangerouscargodriver.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.RecruitModel
import com.example.dangerouscargodriver.utils.DlcTextUtils

class RecruitmentAdapter : BaseQuickAdapter<RecruitModel, BaseViewHolder>(R.layout.item_recruitment) {

    override fun convert(holder: BaseViewHolder, item: RecruitModel) {
        // A recruit_num of 0 shows "招若干人" instead of a count, while 5 shows "招5人". The description
        // view hides when it is null or empty, and the address joins parent_name and city_name
        // with a hyphen.
        holder.setText(R.id.tv_professional, item.position)
            .setText(R.id.tv_money, item.salary)
            .setText(R.id.tv_recruit_type, item.recruit_type)
            .setText(
                R.id.tv_recruit_num,
                if (item.recruit_num == 0) "招若干人" else "招${item.recruit_num}人"
            )
            .setText(R.id.tv_work_years, item.work_years)
            .setText(R.id.tv_description, item.description)
            .setGone(
                R.id.tv_description,
                item.description.isNullOrEmpty()
            )
            .setText(R.id.tv_address, "${item.parent_name}-${item.city_name}")
        // The contact line puts "·" between contact_name and create_time only when both are
        // non-empty. With only one present it shows that one alone, and with neither it shows an
        // empty string.
        var sb = StringBuilder()
        if (DlcTextUtils().isNotEmpty(item.contact_name))
            sb.append(item.contact_name)

        if (sb.isNotEmpty() && DlcTextUtils().isNotEmpty(item.create_time))
            sb.append("·")

        if (DlcTextUtils().isNotEmpty(item.create_time))
            sb.append(item.create_time)

        holder.setText(R.id.tv_contact_name, sb.toString())


    }
}
