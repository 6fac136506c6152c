/*
 * Shows a package count field with minus and plus buttons and mirrors the field into the public
 * number property. The buttons only rewrite the field's text. The watcher then enforces a floor of
 * 1 and updates number, so every button press reaches number through the watcher.
 */
package com.example.dangerouscargodriver.ui.activity.resource.item

import android.text.Editable
import android.text.TextWatcher
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.className
import com.example.dangerouscargodriver.R

class NumberOfPackagesItem : DslAdapterItem() {
    /**
     * The watcher only ever stores values of 1 or more here.
     */
    var number = 1

    init {
        itemTag = className
        itemLayoutId = R.layout.item_number_of_packages
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Empty, non-numeric or below-1 text counts as less than 1 and is replaced with
                // "1"; pressing minus at 1 writes "0", which this turns back into "1".
                if ((itemHolder.et(R.id.et_number)?.text.toString().toIntOrNull() ?: 0) < 1) {
                    itemHolder.et(R.id.et_number)?.setText("1")
                    return
                }
                // setText above re-enters this watcher, which records the reset value; the outer
                // call then returns without parsing its own editable.
                number = editable.toString().toIntOrNull() ?: 1
            }
        }

        itemHolder.et(R.id.et_number)?.addTextChangedListener(watcher)

        // Subtracts one from what the field shows and reads unparsable text as 0, so minus on an
        // empty field writes "-1" and the watcher resets it to "1".
        itemHolder.tv(R.id.tv_subtract)?.setOnClickListener {
            itemHolder.et(R.id.et_number)?.apply {
                val number = (text.toString().toIntOrNull() ?: 0) - 1
                setText(number.toString())
                clearFocus()
            }
        }
        // Adds one to the shown value, so an empty field becomes "1"; clearFocus then takes focus
        // off the field after the button edit.
        itemHolder.tv(R.id.tv_add)?.setOnClickListener {
            itemHolder.et(R.id.et_number)?.apply {
                val number = (text.toString().toIntOrNull() ?: 0) + 1
                setText(number.toString())
                clearFocus()
            }
        }
    }
}
