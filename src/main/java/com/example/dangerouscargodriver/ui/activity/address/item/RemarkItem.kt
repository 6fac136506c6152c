/*
 * Binds a remark row. One text watcher per EditText keeps the counter in step while the user
 * types, and the counter is also refreshed on every bind, because a bind without the payload
 * leaves whatever text the view already holds.
 */
package com.example.dangerouscargodriver.ui.activity.address.item

import android.text.Editable
import android.text.TextWatcher
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.className
import com.angcyo.dsladapter.containsPayload
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CoLoadModel

/**
 * 备注行；与 ContactPersonItem 一样，只在带 "update_data" 的局部刷新时从 mCoLoadModel 填入备注，
 * tv_length 显示已输入的字数。
 */
class RemarkItem : DslAdapterItem() {
    var mCoLoadModel: CoLoadModel? = null

    init {
        itemTag = className()
        itemLayoutId = R.layout.item_remark
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        val tvLength = itemHolder.tv(R.id.tv_length)
        itemHolder.et(R.id.et_remarks)?.run {
            // The watcher is set once per view (kept in the view's tag) so rebinding adds no copies.
            if (tag !is TextWatcher) {
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // Counts characters against 500; for example, 12 typed characters show
                        // "12/500", and empty or null text shows "0/500".
                        tvLength?.text = "${s?.length ?: 0}/500"
                    }
                }
                addTextChangedListener(watcher)
                tag = watcher
            }
            // Writing the model's remark only on this payload keeps an ordinary rebind from
            // replacing what the user typed. A null model or remark clears the field.
            if (payloads.containsPayload("update_data")) {
                setText(mCoLoadModel?.remark)
            }
            // setText fires the watcher, but a bind without the payload does not call setText, so
            // the counter is refreshed here from the text the view currently holds.
            tvLength?.text = "${text?.length ?: 0}/500"
        }
    }
}
