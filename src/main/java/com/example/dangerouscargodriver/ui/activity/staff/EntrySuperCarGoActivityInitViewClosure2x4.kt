/*
 * Sets up the adapter item for the escort's dangerous-goods qualification certificate, tagged and
 * reading driverPlatform like its ID card siblings. Every bind writes the title, placeholder image
 * and mask prompt first. The picked image from the view model is loaded only when the
 * "update_iv_image" payload is present, which also hides the mask. Tapping the item offers camera
 * (200) or a single-photo album pick (100).
 */
package com.example.dangerouscargodriver.ui.activity.staff

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.containsPayload
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils
import com.example.dangerouscargodriver.view.ActionSheet
import com.example.dangerouscargodriver.viewmodel.EntrySuperCarGoViewModel

/**
 * @Description ::  押运员危险品从业资格证
 */
class EntrySuperCarGoActivityInitViewClosure2x4(private val activity: EntrySuperCarGoActivity) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemTag = "driverPlatform"
        dslItem.itemBindOverride = { itemHolder, _, _, payloads ->
            itemHolder.tv(R.id.tv_title)?.text = "押运员危险品从业资格证"
            itemHolder.img(R.id.iv_image)?.setImageResource(R.mipmap.ic_bg_driver_platform)
            itemHolder.tv(R.id.tv_mask_name)?.text = "请上传押运员危险品从业资格证"

            if (payloads.containsPayload("update_iv_image")) {
                itemHolder.img(R.id.iv_image)?.let {
                    // A null LiveData value or path is still handed to Glide as the load model.
                    // The cast throws if mViewModel is not an EntrySuperCarGoViewModel.
                    Glide.with(activity).load((activity.mViewModel as EntrySuperCarGoViewModel).driverPlatform.value?.path)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(it)
                    // The mask is hidden only when iv_image was found, so a layout without that
                    // view keeps the prompt visible.
                    itemHolder.view(R.id.ll_mask)?.gone()
                }
            }
        }
        dslItem.itemClick = {
            ActionSheet.showSheet(activity, { item ->
                when (item) {
                    200 -> {
                        // Passes 3 in both picker calls, the value used only by this item.
                        ImgVideoPickerUtils.openBaseCamera(activity, 3)
                    }
                    100 -> {
                        ImgVideoPickerUtils.openSinglePhotoList(activity, 1, 3)
                    }
                }
            }, null
            )
        }
    }

}
