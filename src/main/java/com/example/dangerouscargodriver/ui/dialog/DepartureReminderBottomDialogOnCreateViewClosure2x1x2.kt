/*
 * Binds the special-warning row, which shows a fixed title above the model's special_warning text
 * parsed from HTML.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.text.Html
import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.MsdsDetailModel

/**
 * 特别警示
 */
internal class DepartureReminderBottomDialogOnCreateViewClosure2x1x2(
    private val model: MsdsDetailModel
) : ((DslAdapterItem) -> Unit) {

    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.apply {
            // fromHtml turns tags in the field into styled text instead of showing them literally.
            itemBindOverride = { itemHolder, _, _, _ ->
                itemHolder.tv(R.id.tv_title)?.text = "特别警示"
                itemHolder.tv(R.id.tv_content)?.text = Html.fromHtml(model.special_warning)
            }

            // Set once at setup; dp2px scales by density, so 14 dp is about 42 px at density 3.
            itemBottomInsert = SizeUtils.dp2px(14f)
        }
    }
}
