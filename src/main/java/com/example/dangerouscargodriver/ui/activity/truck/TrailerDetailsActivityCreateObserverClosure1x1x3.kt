/*
 * Loads two document images, the road transport permit and the vehicle license, from the bean into
 * a row's two image views, then sets a bottom gap. Both loads use the same Glide chain, so they
 * share rounding, caching and the activity's lifecycle.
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
 * 道路运输证和行驶证图片
 */
internal class TrailerDetailsActivityCreateObserverClosure1x1x3(
    private val activity: TrailerDetailsActivity,
    private val truckInfo: TruckInfoBean
) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            val imageView = itemHolder.img(R.id.iv_image)//道路运输证
            if (imageView != null) {
                // Rounded 10 dp corners. Full disk caching lets rebinds reuse the downloaded
                // image.
                Glide.with(activity)
                    .load(truckInfo.roadLicense)
                    .apply(RequestOptions().transform(RoundedCorners(SizeUtils.dp2px(10f))))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
            }

            val imageView1 = itemHolder.img(R.id.iv_image_1)//行驶证
            if (imageView1 != null) {
                // Same options as above, applied to the license image.
                Glide.with(activity)
                    .load(truckInfo.vehicleLicense)
                    .apply(RequestOptions().transform(RoundedCorners(SizeUtils.dp2px(10f))))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView1)
            }
        }
        // Bottom gap under the row, like the other detail items.
        dslItem.itemBottomInsert = SizeUtils.dp2px(10f)
    }
}
