/*
 * Fills the operating-scope row of a DslAdapter list at bind time: it writes the fixed title
 * "营运范围" and joins the names of the model's businessScope entries into tv_content.
 */
package com.example.dangerouscargodriver.ui.activity.company

import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.isListEmpty
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CompanyDetailsModel

internal class BusinessScopeItemBinder(
    val companyDetailsModel: CompanyDetailsModel
) : (DslViewHolder, Int, DslAdapterItem, List<Any?>) -> Unit {
    override fun invoke(itemHolder: DslViewHolder, i: Int, adapterItem: DslAdapterItem, payloads: List<Any?>) {
        itemHolder.v<TextView>(R.id.tv_title)?.text = "营运范围"
        // tv_content is written only when the list has entries, and this check is also what keeps
        // the !! below from throwing.
        if (!companyDetailsModel.businessScope.isListEmpty()) {
            val sb = StringBuilder()
            for (businessScope in companyDetailsModel.businessScope!!) {
                // A space goes before every name except the first, so names A and B give "A B".
                if (sb.isNotEmpty()) {
                    sb.append(" ")
                }
                sb.append(businessScope?.name)
            }
            itemHolder.v<TextView>(R.id.tv_content)?.text = sb.toString()
        }
    }

}
