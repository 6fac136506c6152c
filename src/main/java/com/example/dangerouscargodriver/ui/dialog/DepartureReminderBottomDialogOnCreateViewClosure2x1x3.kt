/*
 * Binds the chemical-formula row, which shows a fixed title over the model's chemical_formula,
 * parsed from HTML so any tags in it render as styling.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.text.Html
import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.MsdsDetailModel

/**
 * 化学式
 */
internal class DepartureReminderBottomDialogOnCreateViewClosure2x1x3(
    private val model: MsdsDetailModel
) : ((DslAdapterItem) -> Unit) {

    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.apply {
            itemBindOverride = { itemHolder, _, _, _ ->
                itemHolder.tv(R.id.tv_title)?.text = "化学式"
                itemHolder.tv(R.id.tv_content)?.text = Html.fromHtml(model.chemical_formula)
            }
            // Gap below the row, with 14 dp converted to pixels by screen density.
            itemBottomInsert = SizeUtils.dp2px(14f)
        }
    }
}
