/*
 * Binds each Staff to a row with a name, an avatar loaded through Glide with full disk caching,
 * and an optional handling-state badge.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement.fragment

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.Staff

class PersonnelAdapter : BaseQuickAdapter<Staff, BaseViewHolder>(R.layout.item_personne) {

    override fun convert(holder: BaseViewHolder, item: Staff) {
        // staff_name wins, and name is used only when staff_name is null.
        val name = item.staff_name ?: item.name
        holder.setText(R.id.tv_name, name)
        Glide.with(context).load(item.head_pic)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.getView<ImageView>(R.id.iv_pic))
        // A null handle_type or a handle_type of 1 hides the badge.
        holder.setVisible(R.id.iv_state, item.handle_type != null && item.handle_type != 1)


        // Values other than 2 and 3 leave the badge visible with whatever image the view last
        // held.
        if (item.handle_type == 2) {
            holder.setImageResource(R.id.iv_state, R.mipmap.ic_refuse)
        } else if (item.handle_type == 3) {
            holder.setImageResource(R.id.iv_state, R.mipmap.ic_pass)
        }
    }
}
