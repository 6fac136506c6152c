/*
 * Binds the physical-and-chemical-characteristics row of the MSDS list: a fixed title goes into
 * tv_title and that field of the model goes into tv_content.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.text.Html
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.MsdsDetailModel

class MsdsPhysicalChemicalBinder(val model: MsdsDetailModel) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        item: DslAdapterItem,
        payloads: List<Any>,
    ) {
        itemHolder.tv(R.id.tv_title)?.text = "理化特征"
        // Html.fromHtml parses markup in the field into styled text. If tv_content cannot be
        // found, the ?. skips the assignment.
        itemHolder.tv(R.id.tv_content)?.text = Html.fromHtml(model.physical_and_chemical_characteristics)
    }
}
