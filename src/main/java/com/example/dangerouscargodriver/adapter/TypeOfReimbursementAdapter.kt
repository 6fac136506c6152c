/*
 * Renders reimbursement cost types as selectable chips. isClick picks dark text, a grey background
 * and a bold face; otherwise the chip gets light text, a white background and a normal face.
 */
package com.example.dangerouscargodriver.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CostTypeModel

class TypeOfReimbursementAdapter : BaseQuickAdapter<CostTypeModel, BaseViewHolder>(R.layout.item_type_of_reimbursement) {

    override fun convert(holder: BaseViewHolder, item: CostTypeModel) {
        holder.setText(R.id.tv_text,item.name)
            .setTextColorRes(R.id.tv_text,if (item.isClick) R.color.color_333333 else R.color.c_999999)
            .setBackgroundResource(R.id.tv_text,if (item.isClick) R.drawable.bg_log_rounded_f7f7f7_10 else R.drawable.bg_log_rounded_white_10)
        // Both typefaces are set explicitly because rows are reused and would otherwise keep a
        // previous item's bold face.
        holder.getView<TextView>(R.id.tv_text).typeface = if (item.isClick) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)
    }
}
