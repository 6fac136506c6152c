/*
 * Binds each ManageToolModel to an item_manage_tool row: the title goes in tv_name, Glide loads
 * the icon into iv_icon with DiskCacheStrategy.ALL, and tv_mark shows or hides a corner badge.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ManageToolModel
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class ManageToolAdapter : BaseQuickAdapter<ManageToolModel, BaseViewHolder>(
    R.layout.item_manage_tool
) {
    override fun convert(holder: BaseViewHolder, item: ManageToolModel) {
        holder.setText( R.id.tv_name, item.title)
        val imageView = holder.getView<ImageView>(R.id.iv_icon)
        Glide.with(context).load(item.icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
        // When dlcIsNotEmpty holds for corner_mark_str, that text wins and corner_mark is never
        // checked.
        if (item.corner_mark_str.dlcIsNotEmpty()) {
            holder.setGone(R.id.tv_mark, false)
                .setText(R.id.tv_mark, item.corner_mark_str ?: "")
        } else {
            // A null or non-numeric corner_mark counts as 0, so "3" shows the badge with text "3",
            // while "0" or "abc" hides it.
            val count = item.corner_mark?.toIntOrNull() ?: 0
            if (count > 0) {
                holder.setGone(R.id.tv_mark, false)
                    .setText(R.id.tv_mark, item.corner_mark ?: "")
            } else {
                holder.setGone(R.id.tv_mark, true)
            }
        }
    }
}
