/*
 * Binds one detail row with a fixed title and the staff member's company name, taken from the bean
 * captured at construction.
 */
package com.example.dangerouscargodriver.ui.activity.carrier

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.StaffDetailBean

internal class CompanyNameBinder(val bean: StaffDetailBean) :
    (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        itemHolder.tv(R.id.tv_title)?.text = "所属企业"

        // A missing baseInfo or company name shows a dash instead of an empty cell.
        itemHolder.tv(R.id.tv_content)?.text = bean.baseInfo?.companyName ?: "-"
    }

}
