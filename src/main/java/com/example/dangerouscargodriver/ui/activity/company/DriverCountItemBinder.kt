/*
 * Fills the driver-count row at bind time: it writes the title "驾驶员数" and then the driver count
 * followed by the unit '名'.
 */
package com.example.dangerouscargodriver.ui.activity.company

import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CompanyDetailsModel

internal class DriverCountItemBinder(
    val companyDetailsModel: CompanyDetailsModel
) : (DslViewHolder, Int, DslAdapterItem, List<Any?>) -> Unit {
    override fun invoke(itemHolder: DslViewHolder, i: Int, adapterItem: DslAdapterItem, payloads: List<Any?>) {
        itemHolder.v<TextView>(R.id.tv_title)?.text = "驾驶员数"
        // A null countDriver is shown as "-", so the text reads "-名". A count of 3 reads "3名".
        itemHolder.v<TextView>(R.id.tv_content)?.text = StringBuilder().append(companyDetailsModel.count.countDriver?:"-").append('名').toString()
    }

}
