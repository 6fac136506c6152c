/*
 * Binds a free-text self-introduction row. It hides the layout's title, shows a hint and a live
 * length counter, and keeps the box content in text. A pending record's description is loaded into
 * the box only once, so later rebinds don't overwrite the user's edits.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.RecruitDetailsModel
import com.example.dangerouscargodriver.ext.gone

class ItemPersonalRemake: DslAdapterItem(){

    /**
     * Starts empty and tracks every edit made in the box.
     */
    var text=""
    var data: RecruitDetailsModel?=null
    /**
     * Set after the description has been written into the box and never reset, so assigning new
     * data later won't reload it.
     */
    private var descriptionLoaded=false

    init {
        itemTag="ItemPersonalRemake"
        itemLayoutId= R.layout.item_remake
    }


    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_title)?.gone()
        itemHolder.et(R.id.et_remarks)?.hint="请简单介绍一下自己，方便别人更了解你哦"

        (itemHolder.et(R.id.et_remarks) as TextView?)?.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // text always follows the box, so clearing the box resets it to empty.
                text=s?.toString()?:""
                // The counter shows the typed length over 30, for example 12 characters give
                // "12/30". Nothing here stops input past 30.
                itemHolder.tv(R.id.tv_length)?.text="${s?.length?:0}/30"
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // The condition holds only for a non-empty description. Because the watcher is attached
        // first, setText also fires it, so text picks up the loaded value.
        if (!descriptionLoaded && data?.description.isNullOrEmpty()!=true){
            itemHolder.et(R.id.et_remarks)?.setText(data?.description)
            descriptionLoaded=true
        }

    }
}
