/*
 * A bind function for the ID card row, matching the item bind signature, so it can be assigned to
 * an item's bind step. It writes a fixed "身份证号" (ID card number) label and the captured bean's ID
 * number.
 */
package com.example.dangerouscargodriver.ui.activity.carrier

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.StaffDetailBean

class PersonnelDetailsActivityCreateObserverClosure1x1x3x1(private val bean:StaffDetailBean):(DslViewHolder,Int,DslAdapterItem,List<Any?>)->Unit{
    override fun invoke(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        itemData: DslAdapterItem,
        payloads: List<Any?>
    ) {
        itemHolder.tv(R.id.tv_title)?.text = "身份证号"
        // A null idCardNum, including when baseInfo is null, shows "-" instead.
        itemHolder.tv(R.id.tv_content)?.text = bean.baseInfo?.idCardNum?:"-"
    }
}
