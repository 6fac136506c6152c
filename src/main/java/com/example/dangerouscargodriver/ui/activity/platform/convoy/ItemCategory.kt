/*
 * Binds the operation-category and convoy-introduction row. Each bind sets fixed titles, limits
 * the introduction field to 150 characters with a hint, attaches a counter watcher, and hooks the
 * scope click listener that the activity assigns before binding.
 */
package com.example.dangerouscargodriver.ui.activity.platform.convoy

import android.text.InputFilter
import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R

class ItemCategory : DslAdapterItem() {

    var tvScopeOfOperationClick: View.OnClickListener? = null

    init {
        itemTag = "ItemCategory"
        itemLayoutId = R.layout.item_range_introduction
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_title_scope_of_operation)?.text = "*营运类别"
        itemHolder.tv(R.id.tv_title_introduction)?.text = "车队简介"

        itemHolder.et(R.id.et_introduction)?.addTextChangedListener(ItemCategoryTextWatcher(itemHolder))
        itemHolder.et(R.id.et_introduction)?.let {
            it.filters =  arrayOf<InputFilter>(InputFilter.LengthFilter(150))
            it.hint = "请输入车队简介"
        }

        // While tvScopeOfOperationClick is still null, this removes any listener left on a
        // recycled view.
        itemHolder.tv(R.id.tv_scope_of_operation)?.setOnClickListener(tvScopeOfOperationClick)
    }
}
