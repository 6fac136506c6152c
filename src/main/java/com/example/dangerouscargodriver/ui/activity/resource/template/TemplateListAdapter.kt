/*
 * Binds each template record to an item_template row in a list. It fills the route texts from the
 * first address entry, sets the title, loads the icon through Glide and builds a wrapping row of
 * tags. The tags come from the cargo name, class and weight.
 */
package com.example.dangerouscargodriver.ui.activity.resource.template

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SgTemplateModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.motorcade.SgListTagAdapter
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class TemplateListAdapter : BaseQuickAdapter<SgTemplateModel, BaseViewHolder>(R.layout.item_template) {
    override fun convert(holder: BaseViewHolder, item: SgTemplateModel) {
        // Only the first address entry is shown; a null or empty list or null entry skips the city
        // and address texts.
        val model = item.address_info?.firstOrNull()
        model?.apply {
            // Falls back from city to town to province. For example, a null from_city with
            // from_town "A" shows "A".
            val startCity = model.from_city ?: model.from_town ?: model.from_province
            val endCity = model.to_city ?: model.to_town ?: model.to_province
            holder.setText(R.id.tv_start_city, startCity)
                .setText(R.id.tv_end_city, endCity)
                .setText(R.id.tv_start_address, "装货点: ${model.from_province} ${model.from_city} ${model.from_town}")
                .setText(R.id.tv_end_address, "卸货点: ${model.to_province} ${model.to_city} ${model.to_town}")
        }
        holder.setText(R.id.tv_title, item.sg_template_name)

        val icon = holder.getView<ImageView>(R.id.iv_icon)
        // Caches both the source and the resized images on disk, so a reused icon URL is not
        // fetched again.
        Glide.with(context)
            .load(item.sg_class_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(icon)

        // A new flexbox manager is set on each bind, so tags flow left to right and wrap onto new
        // lines.
        holder.getView<RecyclerView>(R.id.rv_tags)
            .layoutManager = FlexboxLayoutManager(context).apply {
            //设置主轴排列方式
            flexDirection = FlexDirection.ROW

            //设置是否换行
            flexWrap = FlexWrap.WRAP

            // 设置 JustifyContent
            justifyContent = JustifyContent.FLEX_START
        }
        val tagAdapter = SgListTagAdapter()
        holder.getView<RecyclerView>(R.id.rv_tags).adapter = tagAdapter
        val tags = mutableListOf<String>()
        // The tag order is fixed as name, class, then weight. Only non-empty values are added.
        if (item.sg_name.dlcIsNotEmpty()) {
            tags.add(item.sg_name!!)
        }
        if (item.sg_class_name.dlcIsNotEmpty()) {
            tags.add(item.sg_class_name!!)
        }
        if (item.sg_weight.dlcIsNotEmpty()) {
            // Appends the ton unit, so a weight of "5" shows as "5吨".
            tags.add("${item.sg_weight!!}吨")
        }
        // Hides the tag list when none of the three fields has a value, so the row takes no space
        // for it.
        if (tags.size > 0) {
            holder.getView<View>(R.id.rv_tags).visible()
            tagAdapter.setList(tags)
        } else {
            holder.getView<View>(R.id.rv_tags).gone()
        }
    }

    /**
     * Each non-empty position returns its own view type, so RecyclerView reuses a holder only for
     * that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data.isEmpty()) {
            super.getItemViewType(position)
        } else {
            position
        }
    }    
}
