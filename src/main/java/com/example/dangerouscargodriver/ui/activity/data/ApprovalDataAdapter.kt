/*
 * Binds one table row per item, where each item maps field keys to cell text and column_list sets
 * which keys are read and in what order. Index 0 fills the fixed date cell. Every later column
 * becomes a new TextView added to the row's horizontal scroll view.
 */
package com.example.dangerouscargodriver.ui.activity.data

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ColumnModel
import com.example.dangerouscargodriver.view.widget.SwipeHorizontalScrollView

class ApprovalDataAdapter : BaseQuickAdapter<HashMap<String, String>, BaseViewHolder>(R.layout.item_approval_data) {
    var column_list: ArrayList<ColumnModel>? = null

    override fun convert(holder: BaseViewHolder, item: HashMap<String, String>) {
        // Holders are recycled, so the old cells are removed first; otherwise each rebind would
        // add more cells after the previous row's cells.
        holder.getView<SwipeHorizontalScrollView>(R.id.swipeHorizontalView).removeAllViews()
        // The first column goes into the fixed date cell, the rest into the scrollable row
        column_list?.forEachIndexed { index, value ->
            if (index == 0) {
                holder.setText(R.id.tv_date, item[value.column_field])
            } else {
                holder.getView<SwipeHorizontalScrollView>(R.id.swipeHorizontalView).addView(TextView(context).apply {
                    // A key missing from the map gives null, which leaves that cell empty.
                    text = item[value.column_field]
                    textSize = 14f
                    setPadding(0, SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f))
                    setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                    // Every dynamic cell has the same 150dp width, so the nth cell of each row
                    // sits at the same horizontal offset.
                    width = SizeUtils.dp2px(150f)
                })
            }
        }
    }
}
