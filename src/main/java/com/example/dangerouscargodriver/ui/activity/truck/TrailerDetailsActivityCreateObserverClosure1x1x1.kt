/*
 * Binds the trailer's main card: plate number, type, rated load and photo from a TruckInfoBean,
 * plus a bottom gap. Used as an item builder, invoke sets a bind callback that reads the captured
 * bean each time the item is bound.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TruckInfoBean

/**
 * 挂车信息
 */
internal class TrailerDetailsActivityCreateObserverClosure1x1x1(
    private val truckInfo: TruckInfoBean,
    private val activity: TrailerDetailsActivity
) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        // Runs on every bind, so the views are refilled from truckInfo whenever the row is reused.
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_truck_no)?.text = truckInfo.truckNo//车辆牌号
            itemHolder.tv(R.id.tv_truck_class)?.text =
                "车辆类型：${truckInfo.truckTypeName ?: "-"}"//车辆类型

            itemHolder.tv(R.id.tv_truck_weight)?.text =
                "核定载重量：${truckInfo.weight}吨"//车辆核定载重量

            val imageView = itemHolder.img(R.id.iv_image)//车辆图片
            if (imageView != null) {
                // Glide is scoped to the activity. Corners are 10 dp, for example 30 px on a
                // density 3.0 screen, and full disk caching reuses the photo across rebinds.
                Glide.with(activity)
                    .load(truckInfo.truckPhoto)
                    .apply(RequestOptions().transform(RoundedCorners(SizeUtils.dp2px(10f))))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
            }
        }
        // Gap below the card, kept by the DslItemDecoration attached in the activity.
        dslItem.itemBottomInsert = SizeUtils.dp2px(10f)
    }
}
