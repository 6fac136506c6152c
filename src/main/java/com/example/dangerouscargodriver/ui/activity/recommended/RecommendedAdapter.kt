/*
 * Binds each SgListBean into a cargo-source card: route cities, distance, publish time, class and
 * truck names, the load time reformatted through DlcTextUtils, name with weight, a class icon
 * loaded by Glide, and the freight or a phone-negotiation label.
 */
package com.example.dangerouscargodriver.ui.activity.recommended

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SgListBean
import com.example.dangerouscargodriver.utils.DlcTextUtils

class RecommendedAdapter(data: ArrayList<SgListBean>) :
    BaseQuickAdapter<SgListBean, BaseViewHolder>(R.layout.layout_resource_info_item, data) {
    override fun convert(holder: BaseViewHolder, item: SgListBean) {
        // Null nested fields print as "null" inside the string templates, so a missing distance
        // shows "约nullKm". A null load_start_time makes the let return null, giving "装货时间：null".
        holder.setText(R.id.itemStartCity, item.address_info?.from_city)
            .setText(R.id.itemEndCity, item.address_info?.to_city)
            .setText(R.id.tvSourceDistance, "约${item.address_info?.distance}Km")
            .setText(R.id.tvReleaseTime, "${item.base_info?.create_time}发布")
            .setText(R.id.tvSourceCategory, item.base_info?.sg_class_name)
            .setText(R.id.tvModelTruck, item.base_info?.truck_class_name)
            .setText(R.id.tvLoadTime,"装货时间："+ item.base_info?.load_start_time?.let { DlcTextUtils()
                .timeToString(
                    it,
                    "yyyy-MM-dd HH:mm",
                    "MM月dd日 HH:mm"
                ) }
            )
            .setText(R.id.tvResourceName, "${item.base_info?.sg_name} | ${item.base_info?.sg_weight}吨")

        val ivDangerousLevel = holder.getViewOrNull<ImageView>(R.id.ivDangerousLevel)
        // The icon is skipped when the layout lacks the view. DiskCacheStrategy.ALL keeps both the
        // source and the transformed image on disk.
        ivDangerousLevel?.let {
            Glide.with(context).load(item.base_info?.sg_class_icon).diskCacheStrategy(
                DiskCacheStrategy.ALL).into(it)
        }

        // Only payment_form 1 shows "￥" followed by the freight's toString(). Any other form,
        // including a null payment_info, shows 电议.
        if (item.payment_info?.payment_form == 1) {
            holder.setText(R.id.tvMoney, "￥${item.payment_info?.freight.toString()}")
        } else {
            holder.setText(R.id.tvMoney, "电议")
        }
    }
}
