/*
 * Binds each TruckModelX to one item_trailer row. It loads the truck photo with rounded corners
 * and fills in the plate number, the type name and the weight with a tonnes suffix.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import android.widget.ImageView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TruckModelX

class TrailerAdapter : BaseQuickAdapter<TruckModelX, BaseViewHolder>(R.layout.item_trailer) {
    override fun convert(holder: BaseViewHolder, item: TruckModelX) {
        // The memory cache is skipped, so each bind decodes again from the disk cache. The 10dp
        // corner radius is turned into pixels for the device, for example 30px at density 3.
        Glide.with(context).load(item.truck_photo).skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(
                RequestOptions().transform(
                    RoundedCorners(
                        SizeUtils.dp2px(10f)
                    )
                )
            )
            .into(holder.getView<ImageView>(R.id.iv_image))
        // Weight is put into the text as-is, so a weight of 30 shows as "30吨".
        holder.setText(R.id.tv_truck_no, item.truck_no).setText(R.id.tv_truck_class, item.truck_type_name).setText(R.id.tv_truck_weight,"${item.weight}吨")
    }
}
