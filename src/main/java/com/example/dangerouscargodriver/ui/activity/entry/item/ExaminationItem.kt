/*
 * Binds one exam question into a list row, with the numbered question text above a nested list of
 * its answers. Taps on an answer write the choice back into the shared QuestionModel. A tap only
 * counts while the model has no stored answer id. A wrong pick shows a toast and turns the number
 * red, while a right pick stores its id, which ends further taps. The index field picks the row's
 * card shape, so the first and last questions form the rounded top and bottom of one white card.
 */
package com.example.dangerouscargodriver.ui.activity.entry.item

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.className
import com.blankj.utilcode.util.SizeUtils
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.AnswerModel
import com.example.dangerouscargodriver.bean.QuestionModel
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.utils.dlcIsEmpty

class ExaminationItem : DslAdapterItem() {
    var mQuestionModel: QuestionModel? = null

    /** 题目位置 0开始 2结束 其余为中间 */
    var index = 0
    /**
     * Number shown before the question. For example, 3 with content "X" renders "3.X".
     */
    var position = 0

    /**
     * Created once per item and reused by every bind, so each bind replaces the answer list and
     * click listener instead of creating new ones.
     */
    private var mMultipleChoiceQuestionAdapter: MultipleChoiceQuestionAdapter

    init {
        itemTag = className()
        itemLayoutId = R.layout.item_letter_of_commitment
        mMultipleChoiceQuestionAdapter = MultipleChoiceQuestionAdapter()
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        //题目
        itemHolder.tv(R.id.tv_content)?.let {
            it.text = "${position}.${mQuestionModel?.question_content}"
        }

        //列表
        itemHolder.rv(R.id.rv_promise)?.let {
            it.layoutManager = LinearLayoutManager(itemHolder.context, RecyclerView.VERTICAL, false)
            it.adapter = mMultipleChoiceQuestionAdapter
            mMultipleChoiceQuestionAdapter.setOnItemClickListener { adapter, view, position ->
                if (dlcIsEmpty(mQuestionModel?.question_answer_id)) {
                    if ((mMultipleChoiceQuestionAdapter.data[position] as AnswerModel).is_right != 1) {
                        toast("请选择正确答案")
                        //题号标红
                        itemHolder.tv(R.id.tv_content)?.let {
                            // Only the "3." prefix is coloured, and the question text keeps its
                            // normal colour.
                            it.text = "${this@ExaminationItem.position}.${mQuestionModel?.question_content}"
                                .replaceSpan(
                                    "${this@ExaminationItem.position}."
                                ) {
                                    HighlightSpan(color = ContextCompat.getColor(itemHolder.context, R.color.color_FF3E2E))
                                }
                        }
                    } else {
                        // Storing the id here is what closes the question to further taps.
                        mQuestionModel?.question_answer_id = (mMultipleChoiceQuestionAdapter.data[position] as AnswerModel).answer_id.toString()
                    }

                    (mMultipleChoiceQuestionAdapter.data[position] as AnswerModel).is_checked = 1
                    mMultipleChoiceQuestionAdapter.notifyItemChanged(position)

                    //选中了答案处理
                    eventViewModel.submitButtonEvent.value = ""
                }
            }
        }

        // Refreshed from the model on every bind, after the click listener is in place.
        mMultipleChoiceQuestionAdapter.setList(mQuestionModel?.answer_list)

        // Only background and padding differ between cases. Index 0 has top padding only, index 2
        // has bottom padding only, and middle rows have no vertical padding, so stacked rows read
        // as one continuous card.
        when (index) {
            0 -> {
                itemHolder.view(R.id.ll_main)?.let {
                    it.setBackgroundResource(R.drawable.bg_log_rounded_white_top_top_15)
                    it.setPadding(SizeUtils.dp2px(10f), SizeUtils.dp2px(15f), SizeUtils.dp2px(10f), 0)
                    // The bottom inset is 20dp with white decoration in all three branches, so the
                    // gap below each question matches the card colour.
                    itemBottomInsert = SizeUtils.dp2px(20f)
                    itemDecorationColor = ContextCompat.getColor(itemHolder.context, R.color.white)
                }
            }
            2 -> {
                itemHolder.view(R.id.ll_main)?.let {
                    it.setBackgroundResource(R.drawable.bg_log_rounded_white_button_15)
                    it.setPadding(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), SizeUtils.dp2px(15f))
                    itemBottomInsert = SizeUtils.dp2px(20f)
                    itemDecorationColor = ContextCompat.getColor(itemHolder.context, R.color.white)
                }
            }
            else -> {
                itemHolder.view(R.id.ll_main)?.let {
                    it.setBackgroundResource(R.color.white)
                    it.setPadding(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), 0)
                    itemBottomInsert = SizeUtils.dp2px(20f)
                    itemDecorationColor = ContextCompat.getColor(itemHolder.context, R.color.white)
                }
            }
        }
    }
}
