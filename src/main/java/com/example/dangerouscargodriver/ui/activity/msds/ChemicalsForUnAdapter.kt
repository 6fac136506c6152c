/*
 * Binds one SearchChemicalModel into the shorter UN search row, showing only the Chinese name, UN
 * number and hazard category, with the category icon loaded through Glide.
 */
package com.example.dangerouscargodriver.ui.activity.msds

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SearchChemicalModel

class ChemicalsForUnAdapter() : BaseQuickAdapter<SearchChemicalModel, BaseViewHolder>(R.layout.item_chemicals_for_un) {

    override fun convert(holder: BaseViewHolder, item: SearchChemicalModel) {
        holder
            .setText(R.id.tv_name, item.chemical_cn_name)
            .setText(R.id.tv_un,"UN号：" + item.un_code)
            .setText(R.id.tv_class, "危险品类别：" + item.hazard_category_name)
        // The icon comes from hazard_category_icon, and DiskCacheStrategy.ALL caches it on disk
        // the same way as the MSDS row.
        Glide.with(context).load(item.hazard_category_icon).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.getView<ImageView>(R.id.iv_icon))
    }
}
