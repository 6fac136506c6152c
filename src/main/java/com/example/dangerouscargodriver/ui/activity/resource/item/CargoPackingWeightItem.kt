/*
 * Shows a weight input row above a wrapping strip of earlier weights read from MMKVUtils. Each
 * bind sets the strip's layout, loads the history and makes a tap on an entry copy it into the
 * weight field. It also attaches a watcher that trims the field's text to a numeric pattern. A
 * caller can put a value in setWeight and rebind with the "update_et_weight" payload to push that
 * value into the field.
 */
package com.example.dangerouscargodriver.ui.activity.resource.item

import android.text.Editable
import android.text.TextWatcher
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.className
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.adapter.WeightHistoryAdapter
import com.example.dangerouscargodriver.base.utils.MMKVUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class CargoPackingWeightItem : DslAdapterItem() {
    /**
     * Read only on a bind that carries the "update_et_weight" payload; a null value there empties
     * the field.
     */
    var setWeight: String? = null
    private val mWeightHistoryAdapter = WeightHistoryAdapter()

    init {
        itemTag = className
        itemLayoutId = R.layout.item_cargo_packing_weight
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.rv(R.id.rv_history)?.apply {
            // Flexbox rows wrap, so history entries flow left to right and break onto new lines.
            val layoutManager = FlexboxLayoutManager(itemHolder.context).apply {
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.STRETCH
                flexDirection = FlexDirection.ROW
            }
            setLayoutManager(layoutManager)
        }
        itemHolder.rv(R.id.rv_history)?.adapter = mWeightHistoryAdapter
        // The stored list is shown in reverse order; a null list from storage is passed to the
        // adapter as null.
        mWeightHistoryAdapter.setList(MMKVUtils.getWeightList()?.reversed())

        // A tap copies the tapped entry into the weight field, so that text then runs through the
        // watcher below like typed text.
        mWeightHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            itemHolder.et(R.id.et_weight)?.setText(mWeightHistoryAdapter.data[position])
        }


        itemHolder.et(R.id.et_weight)?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }


            // Deleting from the editable re-enters this watcher, which checks the shortened text
            // again. Each rule removes the character just before the cursor, which is normally the
            // one just typed.
            override fun afterTextChanged(p0: Editable?) {
                val text = p0?.toString()
                val indexOf = text?.indexOf(".", 0, false)
                val index: Int = itemHolder.et(R.id.et_weight)?.getSelectionStart() ?: 0

                // A leading dot is stripped, so typing "." into an empty field leaves it empty.
                if (text != null && text.isNotEmpty() && text.length >= 1 && text.startsWith(".")) {
                    p0?.replace(0, 1, "")
                    return
                }

                // With no dot, up to 8 characters pass; a ninth, as in "123456789", is removed.
                if (indexOf!! < 0) { //无.
                    if (text?.length ?: 0 > 8) //8位整数
                        p0?.delete(index - 1, index)
                    else
                        return
                } else if (indexOf > 5) { //6位整数
                    p0?.delete(index - 1, index)
                } else if ((text?.length ?: 0) - indexOf - 1 > 2) { //大于两位小数
                    p0?.delete(index - 1, index)
                }
            }
        })
        // Adds 20dp of space below the row.
        itemBottomInsert = SizeUtils.dp2px(20f)


        // Only a bind with this payload writes to the field, so other binds leave its text as it
        // is.
        if (payloads.containsPayload("update_et_weight")){
            itemHolder.et(R.id.et_weight)?.setText(setWeight)
        }
    }

}
