/*
 * Binds each answer option of a question into one row, labelling it with a letter taken from its
 * position and colouring both the label and the content by whether it was checked and whether it
 * is right.
 */
package com.example.dangerouscargodriver.ui.activity.entry.item

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.AnswerModel

/**
 * 选择题的选项（item_multiple_choice_question）：选项字母 A、B、C… 和选项内容。已点选的选项
 * （is_checked 1）按对错着色：正确绿色，错误红色。
 */
class MultipleChoiceQuestionAdapter :
    BaseQuickAdapter<AnswerModel, BaseViewHolder>(R.layout.item_multiple_choice_question) {

    override fun convert(holder: BaseViewHolder, item: AnswerModel) {
        // An unchecked option stays neutral whatever is_right says; correctness only picks green
        // or red once is_checked is 1.
        val color = when {
            item.is_checked != 1 -> R.color.color_333333
            item.is_right == 1 -> R.color.color_42D887
            else -> R.color.color_FF3E2E
        }
        // The letter comes from Char arithmetic on the adapter position: position 0 gives "A.",
        // and position 2 gives 'A' + 2 = "C.".
        holder.setText(R.id.tv_options, "${'A' + getItemPosition(item)}.")
            .setText(R.id.tv_content, item.answer_content)
            .setTextColor(R.id.tv_options, ContextCompat.getColor(context, color))
            .setTextColor(R.id.tv_content, ContextCompat.getColor(context, color))
    }
}
