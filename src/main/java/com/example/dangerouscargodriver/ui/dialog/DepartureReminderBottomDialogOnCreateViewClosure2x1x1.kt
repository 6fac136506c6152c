/*
 * Binds the header row of the reminder list, showing the name passed to the dialog, the model's
 * standard name and hazard category as labelled text, and the category icon loaded by Glide.
 */
package com.example.dangerouscargodriver.ui.dialog

import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.MsdsDetailModel

/**
 * 名称、标准名称、危险品类别及图标
 */
internal class DepartureReminderBottomDialogOnCreateViewClosure2x1x1(
    private val dialog: DepartureReminderBottomDialog,
    private val model: MsdsDetailModel
) : ((DslAdapterItem) -> Unit) {

    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.apply {
            // All writes happen on bind, so a rebound row shows the current sg_name and model, and
            // the 20 dp bottom inset is set here too.
            itemBindOverride = { itemHolder, _, _, _ ->
                itemHolder.tv(R.id.tv_name)?.text = dialog.sg_name
                itemHolder.tv(R.id.tv_cn_alias)?.text = "标准名称：${model.chemical_cn_name}"
                itemHolder.tv(R.id.tv_class_name)?.text = "危险品类别：${model.hazard_category_name}"

                itemHolder.img(R.id.iv_icon)?.let {
                    // DiskCacheStrategy.ALL keeps both the fetched image and its resized form, so
                    // rebinding need not download the icon again.
                    Glide.with(itemHolder.context).load(model.hazard_category_icon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(it)
                }

                itemBottomInsert = SizeUtils.dp2px(20f)
            }
        }
    }
}
