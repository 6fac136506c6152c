/*
 * Fills the disposal-category row at bind time: it writes the title "处置类别" and shows the names of
 * the model's dangerClass entries as a comma-separated list.
 */
package com.example.dangerouscargodriver.ui.activity.company

import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CompanyDetailsModel
import com.example.dangerouscargodriver.bean.District

internal class DangerClassItemBinder(
    val companyDetailsModel: CompanyDetailsModel
) : (DslViewHolder, Int, DslAdapterItem, List<Any?>) -> Unit {
    override fun invoke(itemHolder: DslViewHolder, i: Int, adapterItem: DslAdapterItem, payloads: List<Any?>) {
        itemHolder.v<TextView>(R.id.tv_title)?.text = "处置类别"
        val sb = StringBuilder()
        // dangerClass must be non-null here, or the !! throws. An empty list produces an empty
        // content text.
        for (district:District in companyDetailsModel.dangerClass!!){
            // A comma goes before every name except the first, so X and Y give "X,Y".
            if (sb.isNotEmpty()){
                sb.append(",")
            }
            sb.append(district.name)
        }
        itemHolder.v<TextView>(R.id.tv_content)?.text = sb
    }
}
