/*
 * Binds alliance member models to item_union_members rows in a BaseQuickAdapter list. Each row
 * shows the company name, a space-joined address, and a logo loaded through Glide. A level badge
 * is picked from the sort value first and the alliance type second. Rows are recycled by the base
 * adapter, so convert runs again whenever a holder is reused for another item.
 */
package com.example.dangerouscargodriver.ui.activity.union

import android.annotation.SuppressLint
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.AllianceMemberModel

class UnionMembersAdapter :
    BaseQuickAdapter<AllianceMemberModel, BaseViewHolder>(R.layout.item_union_members) {


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: AllianceMemberModel) {
        // The address line is province, city, town and street address, joined with single spaces.
        holder.setText(R.id.tv_company_name, item.co_name)
            .setText(
                R.id.tv_company_address, item.province + " "
                        + item.city + " "
                        + item.town + " "
                        + item.address
            )
        // Loads the logo into iv_icon with full disk caching and corners rounded to 5dp, converted
        // to pixels for the current screen.
        Glide.with(context)
            .load(item.logo)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(
                RequestOptions().transform(
                    RoundedCorners(
                        SizeUtils.dp2px(5f)
                    )
                )
            )
            .into(holder.getView<ImageView>(R.id.iv_icon))
        // A null sort counts as 0. Any positive sort shows the top badge whatever the alliance
        // type. Otherwise types 1, 2 and 3 each pick a badge, and any other type leaves iv_level
        // as it was.
        if ((item.sort ?: 0) > 0) {
            holder.setImageResource(R.id.iv_level, R.mipmap.ic_alliance_top)
        } else {
            when (item.alli_type) {
                1 -> holder.setImageResource(R.id.iv_level, R.mipmap.ic_alliance_shareholder_m)
                2 -> holder.setImageResource(R.id.iv_level, R.mipmap.ic_alliance_shareholder)
                3 -> holder.setImageResource(R.id.iv_level, R.mipmap.ic_alliance)
            }
        }
    }
}
