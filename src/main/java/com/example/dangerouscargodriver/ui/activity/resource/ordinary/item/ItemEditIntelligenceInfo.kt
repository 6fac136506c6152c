/*
 * Binds an editable cargo-info row (name, class, weight, vehicle classes) from an InfoX and writes
 * the user's edits straight back into that same object. Each bind first detaches the text watchers
 * left by the previous bind, then fills the fields, then attaches fresh watchers and stores them
 * as view tags so the next bind can find and remove them. The weight watcher enforces a numeric
 * format by trimming input in place. The class and vehicle labels are only changed by the caller's
 * click listeners, and payload strings let a partial refresh redraw just those labels.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary.item

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.InfoX
import com.example.dangerouscargodriver.utils.DlcTextUtils

class ItemEditIntelligenceInfo : DslAdapterItem() {
    init {
        itemTag = "ItemEditIntelligenceInfo"
        itemLayoutId = R.layout.item_edit_intelligence_info
    }

    /**
     * The watchers mutate this object, so the caller sees the edited name and weight by reading it
     * back after input.
     */
    var infoX: InfoX? = null
    var tvSgClassClick: View.OnClickListener? = null
    var tvCarClassClick: View.OnClickListener? = null

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // The watchers of this view's last bind are removed before its text is set again.
        val nameEt = itemHolder.et(R.id.et_sg_name)
        (nameEt?.getTag(R.id.et_sg_name) as? TextWatcher)?.let { nameEt?.removeTextChangedListener(it) }
        val weightEt = itemHolder.et(R.id.et_sg_weight)
        (weightEt?.getTag(R.id.et_sg_weight) as? TextWatcher)?.let { weightEt?.removeTextChangedListener(it) }

        // A weight of "0" or any text that does not parse as a positive number is not written, and
        // the field keeps whatever text it already had.
        val dlcTextUtils = DlcTextUtils()
        // 设置货运名称
        if (dlcTextUtils.isNotEmpty(infoX?.sg_name)) {
            itemHolder.et(R.id.et_sg_name)?.setText(infoX?.sg_name)
        }
        // 设置货运类别
        if (dlcTextUtils.isNotEmpty(infoX?.core_attr?.name)) {
            itemHolder.tv(R.id.tv_sg_class)?.text = infoX?.core_attr?.name
        }
        // 货运重量
        if (dlcTextUtils.isNotEmpty(infoX?.heft)) {
            if ((infoX?.heft?.toDoubleOrNull() ?: 0.0) > 0.0) {
                itemHolder.et(R.id.et_sg_weight)?.setText(infoX?.heft)
            }
        }
        // 车辆类型
        if (dlcTextUtils.isNotEmpty(infoX?.truck_class)) {
            // Joins the class names with commas, so two classes named A and B display as "A,B".
            val builder = StringBuilder()
            infoX?.truck_class?.forEach {
                if (builder.isNotEmpty()) {
                    builder.append(",")
                }
                builder.append(it.name)
            }
            itemHolder.tv(R.id.tv_car_class)?.text = builder.toString()
        }
        // 货运名称
        nameEt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null) {
                    infoX?.apply {
                        sg_name = null
                    }
                } else {
                    infoX?.apply {
                        sg_name = s.toString()
                    }
                }
            }

        }.also { nameEt?.setTag(R.id.et_sg_name, it) })
        // 货运重量
        weightEt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val temp = s.toString()
                val position = temp.indexOf(".")
                // The caret is read before any edit, so each delete below removes the character
                // just before it, which is normally the one just typed.
                val selectionIndex = itemHolder.et(R.id.et_sg_weight)!!.selectionStart
                // 去掉起始位置的“.”
                if (temp.length >= 1 && temp.startsWith(".")) {
                    if (s != null) {
                        // Changing the Editable inside afterTextChanged runs the watchers again on
                        // the new text, so this call returns and lets that nested call record the
                        // weight.
                        s.replace(0, 1, "")
                    }
                    return
                }
                // 无小数点时最多8位; 有小数点时整数部分最多5位, 小数最多两位
                if (position < 0) {
                    if (temp.length <= 8) {
                        setHeft(s.toString())
                    } else {
                        if (s != null) {
                            s.delete(selectionIndex - 1, selectionIndex)
                        }
                        setHeft(s.toString())
                    }
                } else {//有小数点

                    // The index of the point equals the count of integer digits, so "123456.5" has
                    // position 6 and loses the character before the caret.
                    if (position > 5) {//只允许5位整数
                        if (s != null) {
                            s.delete(selectionIndex - 1, selectionIndex)
                        }
                        setHeft(s.toString())
                    } else {
                        // The digits after the point are length minus position minus one: "12.345"
                        // gives 6 - 2 - 1 = 3, which exceeds 2, so one character is removed.
                        if (temp.length - position - 1 > 2) {//只允许两位小数
                            if (s != null) {
                                s.delete(selectionIndex - 1, selectionIndex)
                            }
                            setHeft(s.toString())
                        } else {
                            setHeft(s.toString())
                        }
                    }
                }


            }

        }.also { weightEt?.setTag(R.id.et_sg_weight, it) })
        // 货运类别
        itemHolder.tv(R.id.tv_sg_class)?.setOnClickListener(tvSgClassClick)
        // 车辆类别
        itemHolder.tv(R.id.tv_car_class)?.setOnClickListener(tvCarClassClick)

        // Only one payload is handled per bind; the class label takes precedence over the vehicle
        // label.
        if (payloads.contains("update_tv_sg_class")) {
            itemHolder.tv(R.id.tv_sg_class)?.text = infoX?.core_attr?.name
        } else if (payloads.contains("update_tv_car_class")) {
            val builder = StringBuilder()
            infoX?.truck_class?.forEach {
                if (builder.isNotEmpty()) {
                    builder.append(",")
                }
                builder.append(it.name)
            }
            itemHolder.tv(R.id.tv_car_class)?.text = builder.toString()
        }
    }

    /**
     * Stores the trimmed weight text in infoX.heft, or clears it when given null; nothing happens
     * while infoX is null.
     */
    private fun setHeft(it: String?) {
        if (it == null) {
            infoX?.apply {
                heft = null
            }
        } else {
            infoX?.apply {
                heft = it.toString()
            }
        }
    }
}
