/*
 * Fills a DslAdapter row at bind time: it writes the title "营运范围" and joins the names of the
 * model's goodsClass entries into tv_content.
 */
package com.example.dangerouscargodriver.ui.activity.company

import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.isListEmpty
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CompanyDetailsModel

internal class GoodsClassItemBinder(
    val companyDetailsModel: CompanyDetailsModel
) : (DslViewHolder, Int, DslAdapterItem, List<Any?>) -> Unit {
    override fun invoke(itemHolder: DslViewHolder, i: Int, adapterItem: DslAdapterItem, payloads: List<Any?>) {
        itemHolder.v<TextView>(R.id.tv_title)?.text = "营运范围"
        // tv_content is set only when goodsClass has entries. This check also keeps the !! below
        // from throwing.
        if (!companyDetailsModel.goodsClass.isListEmpty()) {
            val sb = StringBuilder()
            for (goodsClass in companyDetailsModel.goodsClass!!) {
                // Names are separated by single spaces, so entries P and Q give "P Q".
                if (sb.isNotEmpty()) {
                    sb.append(" ")
                }
                sb.append(goodsClass?.name)
            }
            itemHolder.v<TextView>(R.id.tv_content)?.text = sb.toString()
        }
    }

}
