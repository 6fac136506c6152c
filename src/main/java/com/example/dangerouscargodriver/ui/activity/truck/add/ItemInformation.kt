/*
 * Adapter row for trailer details: plate, class and weight. The plate and class text views only
 * forward clicks to the listeners set on this item. The weight field is editable and writes its
 * text back into trailerWeight through a watcher kept as a tag on the EditText. Every bind
 * restores the three stored values into the views. The "update_trailer_on" and
 * "update_trailer_class" payloads repaint the plate and class after those fields change.
 */
package com.example.dangerouscargodriver.ui.activity.truck.add

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class ItemInformation : DslAdapterItem() {
    var tvTrailerOnClick: View.OnClickListener? = null
    var tvTrailerClassOnClick: View.OnClickListener? = null
    var trailerOn:String?=null
    var trailerClass:String?=null
    var trailerWeight:String?=null

    init {
        itemTag = "ItemInformation"
        itemLayoutId = R.layout.item_information
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_trailer_on)?.setOnClickListener(tvTrailerOnClick)
        itemHolder.tv(R.id.tv_trailer_class)?.setOnClickListener(tvTrailerClassOnClick)
        // The watcher writes the typed weight back into trailerWeight, so the value survives view
        // recycling and is restored below; the one of the previous bind is removed first.
        (itemHolder.et(R.id.et_weight)?.getTag(R.id.et_weight) as? TextWatcher)?.let { itemHolder.et(R.id.et_weight)?.removeTextChangedListener(it) }
        itemHolder.et(R.id.et_weight)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                trailerWeight=s.toString()
            }

        }.also { itemHolder.et(R.id.et_weight)?.setTag(R.id.et_weight, it) })
        // First character goes to the province view, the rest to the plate number view
        if (dlcIsNotEmpty(trailerOn)){
            itemHolder.tv(R.id.tv_province)?.run {
                visible()
                // For trailerOn "AB123" the province view shows "A" and the plate view shows
                // "B123". tv_province is made visible only here, so while trailerOn is empty it
                // keeps its state from the layout.
                text = trailerOn?.subSequence(0,1)
            }
            itemHolder.tv(R.id.tv_trailer_on)?.run {
                text = trailerOn?.subSequence(1,trailerOn!!.length)
            }
        }
        if (dlcIsNotEmpty(trailerClass)){
            itemHolder.tv(R.id.tv_trailer_class)?.run {
                text = trailerClass
            }
        }
        // setText fires the watcher attached above, which stores the same text back into
        // trailerWeight.
        if (dlcIsNotEmpty(trailerWeight)){
            itemHolder.et(R.id.et_weight)?.run {
                setText(trailerWeight)
            }
        }

        // The plate split is repeated so that a refresh carrying only this payload shows the new
        // plate. When trailerOn is empty, the old text stays.
        if (payloads.containsPayload("update_trailer_on")){
            if (dlcIsNotEmpty(trailerOn)){
                itemHolder.tv(R.id.tv_province)?.run {
                    visible()
                    text = trailerOn?.subSequence(0,1)
                }
                itemHolder.tv(R.id.tv_trailer_on)?.run {
                    text = trailerOn?.subSequence(1,trailerOn!!.length)
                }
            }
        }
        if (payloads.containsPayload("update_trailer_class")){
            itemHolder.tv(R.id.tv_trailer_class)?.run {
                text = trailerClass
            }
        }
    }
}
