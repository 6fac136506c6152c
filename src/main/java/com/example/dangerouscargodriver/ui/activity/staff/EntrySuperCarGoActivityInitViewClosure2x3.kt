/*
 * Sets up the adapter item for the ID card national-emblem side, mirroring the portrait-side item
 * but reading backPlatform, the same name as its tag. Each bind resets the title, placeholder and
 * mask prompt. Only a bind carrying the "update_iv_image" payload loads the picked image path into
 * the view and hides the mask. A tap opens an action sheet where 200 opens the camera and 100
 * opens a single-photo picker.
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
 * @Description ::  身份证背面
 */
class EntrySuperCarGoActivityInitViewClosure2x3(private val activity: EntrySuperCarGoActivity) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemTag = "backPlatform"
        dslItem.itemBindOverride = { itemHolder, _, _, payloads ->
            itemHolder.tv(R.id.tv_title)?.text = "身份证国徽面"
            itemHolder.img(R.id.iv_image)?.setImageResource(R.mipmap.ic_bg_back_platform)
            itemHolder.tv(R.id.tv_mask_name)?.text = "请上传身份证国徽面"

            if (payloads.containsPayload("update_iv_image")) {
                itemHolder.img(R.id.iv_image)?.let {
                    // DiskCacheStrategy.ALL keeps both the source and the decoded result on disk,
                    // so a later rebind can reuse the cached file.
                    Glide.with(activity).load((activity.mViewModel as EntrySuperCarGoViewModel).backPlatform.value?.path)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(it)
                    itemHolder.view(R.id.ll_mask)?.gone()
                }
            }
        }
        // 身份证背面点击事件
        dslItem.itemClick = {
            ActionSheet.showSheet(activity, { item ->
                when (item) {
                    200 -> {
                        // Passes 2 in both picker calls, where the other items use 1 and 3.
                        ImgVideoPickerUtils.openBaseCamera(activity, 2)
                    }
                    100 -> {
                        ImgVideoPickerUtils.openSinglePhotoList(activity, 1, 2)
                    }
                }
            }, null
            )
        }
    }

}
