/*
 * Sets up the adapter item for the ID card portrait side. Binding shows a title, a placeholder
 * image and a mask prompt. A click opens an action sheet to take a photo or choose one. The chosen
 * image is read back from the view model's frontPlatform LiveData, whose name matches this item's
 * tag. Only binds that carry the "update_iv_image" payload load that image and hide the mask;
 * other binds just reset the placeholder.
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
 * @Description ::  身份证正面item
 */
class EntrySuperCarGoActivityInitViewClosure2x2(private val activity: EntrySuperCarGoActivity) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemTag = "frontPlatform"
        dslItem.itemBindOverride = { itemHolder, _, _, payloads ->
            itemHolder.tv(R.id.tv_title)?.text = "身份证头像面"
            itemHolder.img(R.id.iv_image)?.setImageResource(R.mipmap.ic_bg_front_platform)
            itemHolder.tv(R.id.tv_mask_name)?.text = "请上传身份证头像面"

            if (payloads.containsPayload("update_iv_image")) {
                // Glide replaces the placeholder set above. The cast throws if mViewModel is not
                // an EntrySuperCarGoViewModel.
                itemHolder.img(R.id.iv_image)?.let {
                    Glide.with(activity).load((activity.mViewModel as EntrySuperCarGoViewModel).frontPlatform.value?.path)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(it)
                    itemHolder.view(R.id.ll_mask)?.gone()
                }
            }
        }
        dslItem.itemClick = {
            // 200: camera, 100: album
            ActionSheet.showSheet(activity, { item ->
                when (item) {
                    200 -> {
                        // This item passes 1 here, where the back-side and certificate items pass
                        // 2 and 3.
                        ImgVideoPickerUtils.openBaseCamera(activity, 1)
                    }
                    100 -> {
                        ImgVideoPickerUtils.openSinglePhotoList(activity, 1, 1)
                    }
                }
            }, null
            )
        }
    }

}
