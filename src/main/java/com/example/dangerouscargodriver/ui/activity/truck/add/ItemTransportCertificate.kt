/*
 * A form row for a transport certificate number and its expiry date. Each edit of et_transport is
 * copied into both itemData and etTransportData, and on rebind the saved etTransportData is
 * written back into the field. The owner sets time and tvTitleMaturityClick. A bind carrying the
 * "update_tv_maturity" payload rewrites the date label from time.
 */
package com.example.dangerouscargodriver.ui.activity.truck.add

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class ItemTransportCertificate: DslAdapterItem() {
    /**
     * Passed to tv_maturity on each bind; when null, the label gets no click handler.
     */
    var tvTitleMaturityClick : View.OnClickListener?=null
    /**
     * Date text shown in tv_maturity; it is kept only when non-empty on a full bind.
     */
    var time:String? = null
    var etTransportData:String? = null

    init {
        itemTag = "ItemTransportCertificate"
        itemLayoutId = R.layout.item_transport_certificate
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any?>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // A 10dp gap below the row, converted to pixels for the device.
        itemBottomInsert = SizeUtils.dp2px(10f)

        // The watcher of the previous bind is removed first, so one watcher fires on each edit.
        (itemHolder.et(R.id.et_transport)?.getTag(R.id.et_transport) as? TextWatcher)?.let { itemHolder.et(R.id.et_transport)?.removeTextChangedListener(it) }
        itemHolder.et(R.id.et_transport)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // itemData and etTransportData always hold the same string after an edit.
                itemData  = s.toString()
                etTransportData  = s.toString()
            }
        }.also { itemHolder.et(R.id.et_transport)?.setTag(R.id.et_transport, it) })

        // The watcher is already attached here, so this setText also runs afterTextChanged, which
        // writes the same value back into both fields.
        if (etTransportData.dlcIsNotEmpty()){
            itemHolder.et(R.id.et_transport)?.setText(etTransportData)
        }

        if (time.dlcIsNotEmpty()){
            itemHolder.tv(R.id.tv_maturity)?.text = time
        }

        itemHolder.tv(R.id.tv_maturity)?.setOnClickListener(tvTitleMaturityClick)

        // Unlike the check above, this assignment also writes a null or empty time into the label.
        if (payloads.containsPayload("update_tv_maturity")) {
            itemHolder.tv(R.id.tv_maturity)?.text = time
        }
    }
}
