/*
 * Binds each SgClass into item_cargo: class_name fills tv_name, and clickItem picks the
 * background, bg_lin_job_10 when true and the rounded f7f7f7 drawable otherwise, so selection
 * shows only through the background.
 */
package com.example.dangerouscargodriver.ui.activity.resource.item

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SgClass

class CargoCategoryAdapter :
    BaseQuickAdapter<SgClass, BaseViewHolder>(R.layout.item_cargo) {
    override fun convert(holder: BaseViewHolder, item: SgClass) {
        holder.setText(R.id.tv_name, item.class_name).setBackgroundResource(
            R.id.tv_name,
            if (item.clickItem) R.drawable.bg_lin_job_10 else R.drawable.bg_log_rounded_f7f7f7_10
        )
    }
}
