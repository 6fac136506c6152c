/*
 * Binds one SearchChemicalModel into an MSDS result row, showing its Chinese and English names,
 * Chinese alias, CAS and UN numbers, and hazard category, with the category icon loaded through
 * Glide.
 */
package com.example.dangerouscargodriver.ui.activity.msds

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SearchChemicalModel

class ChemicalsForMSDSAdapter() : BaseQuickAdapter<SearchChemicalModel, BaseViewHolder>(R.layout.item_chemicals_for_msds) {

    /**
     * The English name, alias and CAS number show "-" when null; un_code and hazard_category_name
     * are joined to their labels without that fallback.
     */
    override fun convert(holder: BaseViewHolder, item: SearchChemicalModel) {
        holder
            .setText(R.id.tv_name, item.chemical_cn_name)
            .setText(R.id.tv_english, "英文名称："+(item.chemical_en_name?:"-") )
            .setText(R.id.tv_another_name, "中文别名："+(item.chemical_cn_alias?:"-") )
            .setText(R.id.tv_cas, "CAS号："+(item.cas?:"-") )
            .setText(R.id.tv_un,"UN号：" + item.un_code)
            .setText(R.id.tv_class, "危险品类别：" + item.hazard_category_name)
        // DiskCacheStrategy.ALL keeps both the downloaded and the resized icon on disk, so rows
        // that reuse the same category icon skip the network.
        Glide.with(context).load(item.hazard_category_icon).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.getView<ImageView>(R.id.iv_icon))
    }
}
