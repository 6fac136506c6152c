/*
 * Fills the truck-count row at bind time: it writes the title "车辆数" and then the truck count
 * followed by the unit '辆'.
 */
package com.example.dangerouscargodriver.ui.activity.company

import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CompanyDetailsModel

internal class TruckCountItemBinder(
    val companyDetailsModel: CompanyDetailsModel
) : (DslViewHolder, Int, DslAdapterItem, List<Any?>) -> Unit {
    override fun invoke(itemHolder: DslViewHolder, i: Int, adapterItem: DslAdapterItem, payloads: List<Any?>) {
        itemHolder.v<TextView>(R.id.tv_title)?.text = "车辆数"
        // A null countTruck is shown as "-", giving "-辆". A count of 5 gives "5辆".
        itemHolder.v<TextView>(R.id.tv_content)?.text = StringBuilder().append(companyDetailsModel.count.countTruck?:"-").append('辆').toString()
    }

}
