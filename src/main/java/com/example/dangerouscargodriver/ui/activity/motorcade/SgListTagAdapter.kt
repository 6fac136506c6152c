/*
 * Shows each string of a list as one tag whose layout root is a TextView.
 */
package com.example.dangerouscargodriver.ui.activity.motorcade

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R

/**
 * 标签列表：每个字符串显示为一个 item_tags_text 标签（布局的根就是 TextView）。
 */
class SgListTagAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tags_text) {

    override fun convert(holder: BaseViewHolder, item: String) {
        (holder.itemView as TextView).text = item
    }
}
