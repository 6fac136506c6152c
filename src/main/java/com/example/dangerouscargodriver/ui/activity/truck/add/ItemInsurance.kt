package com.example.dangerouscargodriver.ui.activity.truck.add

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

/**
 * Insurance row with a clickable time field and a free-text order field.
 */
class ItemInsurance : DslAdapterItem() {
    var tvTimeClick: View.OnClickListener? = null
    var time:String?=null
    var etOrderData:String?=null

    init {
        itemTag = "ItemInsurance"
        itemLayoutId = R.layout.item_insurance
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_time)?.setOnClickListener(tvTimeClick)
        // Keeps the typed order text in etOrderData so it can be restored after the view is
        // recycled; the watcher of the previous bind is removed first.
        (itemHolder.et(R.id.et_order)?.getTag(R.id.et_order) as? TextWatcher)?.let { itemHolder.et(R.id.et_order)?.removeTextChangedListener(it) }
        itemHolder.et(R.id.et_order)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                etOrderData = s.toString()
            }

        }.also { itemHolder.et(R.id.et_order)?.setTag(R.id.et_order, it) })
        if (dlcIsNotEmpty(etOrderData)){
            itemHolder.et(R.id.et_order)?.run {
                setText(etOrderData)
            }
        }
        // The time text is written on a plain bind and when this payload arrives, so a rebound
        // view shows this row's chosen time.
        if (payloads.isEmpty() || payloads.containsPayload("update_tv_time")){
            itemHolder.tv(R.id.tv_time)?.run {
                text = time
            }
        }
    }
}
