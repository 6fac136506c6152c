/*
 * Binds a title row by writing one fixed heading into tv_title; position, item and payloads are
 * ignored, so every bind shows identical text.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R

internal object FreightInfoItemBinder :(DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit{
    override fun invoke(itemHolder: DslViewHolder, position: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        itemHolder.tv(R.id.tv_title)?.text = "运费信息"
    }
}
