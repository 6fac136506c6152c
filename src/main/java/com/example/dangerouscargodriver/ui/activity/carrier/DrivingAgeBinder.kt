/*
 * Binds the driving-age row: it sets a fixed title and shows the bean's driving age with a year
 * suffix, or a dash when there is no usable value.
 */
package com.example.dangerouscargodriver.ui.activity.carrier

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.StaffDetailBean
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

internal class DrivingAgeBinder(val bean: StaffDetailBean) :
    (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        itemHolder.tv(R.id.tv_title)?.text = "驾龄"

        // The value is checked with dlcIsNotEmpty before formatting, so a driving age of 5 renders
        // as "5年", and any value that check rejects renders as "-".
        itemHolder.tv(R.id.tv_content)?.text =
            if (bean.baseInfo?.driving_age.dlcIsNotEmpty()) "${bean.baseInfo?.driving_age}年" else "-"
    }

}
