/*
 * Binds the personal-protection row of the MSDS list: a fixed title goes into tv_title and the
 * model's personal_protection text goes into tv_content.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.text.Html
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.MsdsDetailModel

class MsdsPersonalProtectionBinder(val model: MsdsDetailModel) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        item: DslAdapterItem,
        payloads: List<Any>,
    ) {
        itemHolder.tv(R.id.tv_title)?.text = "个体防护"
        // The field is parsed as HTML, so its markup shows as styled text. If either view is
        // missing, its assignment is skipped.
        itemHolder.tv(R.id.tv_content)?.text = Html.fromHtml(model.personal_protection)
    }
}
