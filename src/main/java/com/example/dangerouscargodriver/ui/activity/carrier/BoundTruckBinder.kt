/*
 * Binds one detail row for a list item: a fixed title plus the staff member's bound truck number,
 * read from the StaffDetailBean given at construction.
 */
package com.example.dangerouscargodriver.ui.activity.carrier

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.StaffDetailBean

internal class BoundTruckBinder(val bean: StaffDetailBean) :
    (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        itemHolder.tv(R.id.tv_title)?.text = "绑定车辆"

        // A null baseInfo or a null truck number both fall back to a dash.
        itemHolder.tv(R.id.tv_content)?.text = bean.baseInfo?.binded_truckNo ?: "-"
    }

}
