/*
 * Renders one question row in a DslAdapter list: the question text, one confirm button, and a
 * container style chosen by index. The item keeps its QuestionModel and changes it on click, so
 * the answered state lives in the model rather than in the view. A click records the answer, posts
 * to eventViewModel.submitButtonEvent and asks the adapter to rebind this item. That rebind is
 * what switches the button to its answered label, background and clickability.
 */
package com.example.dangerouscargodriver.ui.activity.entry.item

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.className
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.QuestionModel
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class NotificationItem : DslAdapterItem() {

    /**
     * Item位置
     * 0首行，1中间，其他为末行
     */
    var index = 0

    /**
    答题数据
     */
    var mQuestionModel: QuestionModel? = null

    init {
        itemTag = className()
        itemLayoutId = R.layout.item_notification
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_content)?.apply {
            text = mQuestionModel?.question_content
        }
        itemHolder.tv(R.id.tv_confirm)?.apply {
            //设置按钮文字
            if (mQuestionModel?.question_answer_id.dlcIsEmpty()) {
                //未答题，展示类型为1的答案内容
                mQuestionModel?.answer_list
                    ?.forEach {
                        // Each matching entry overwrites the text, so if several entries have
                        // is_right 1 the last one in the list wins; if none match, the label is
                        // not set here.
                        if (it.is_right == 1) {
                            text = it.answer_content
                        }
                    }
            } else {
                //已答题，拿到类型为2的答案内容
                mQuestionModel?.answer_list
                    ?.forEach {
                        if (it.is_right == 2) {
                            text = it.answer_content
                        }
                    }
            }
            //设置背景，已答题与未答题使用不同背景
            setBackgroundResource(if (mQuestionModel?.question_answer_id.dlcIsNotEmpty()) R.drawable.bg_log_rounded_f3f3f3_30 else R.drawable.bg_lin_lucency_30)
            //设置点击监听
            setOnClickListener {
                //更新答案数据状态，点击动作执行完毕通知adapter更新数据
                mQuestionModel?.answer_list
                    ?.forEach {
                        // The is_right 2 entry becomes the recorded answer and is marked
                        // is_checked 2, while every other entry is reset to 1; if several entries
                        // have is_right 2, the last one's id is kept.
                        if (it.is_right == 2) {
                            mQuestionModel?.question_answer_id = it.answer_id.toString()
                            it.is_checked = 2
                        } else {
                            it.is_checked = 1
                        }
                    }
                //通知页面进行更新UI
                eventViewModel.submitButtonEvent
                    .value = ""
                // Rebinding runs onItemBind again with the updated model, which now takes the
                // answered branch: the is_right 2 label, the grey background, and isClickable
                // false.
                adapterItem.updateAdapterItem()
            }
            //设置TextView是否可以点击，当用户答过题之后不可以点击（须在设置监听之后，设置监听会把它重新设为可点击）
            isClickable = mQuestionModel?.question_answer_id.dlcIsEmpty()
        }

        //按位置设置首行、中间与末行的样式
        when (index) {
            // First row gets a top-rounded background and a 5dp bottom insert drawn in white.
            0 -> {
                itemHolder.v<LinearLayout>(R.id.ll_main)
                    ?.apply {
                        setBackgroundResource(R.drawable.bg_log_rounded_white_top_top_15)
                    }
                itemBottomInsert = SizeUtils.dp2px(5f)
                itemDecorationColor = ContextCompat.getColor(
                    itemHolder.context,
                    R.color.white
                )
            }
            1 -> {
                itemHolder.v<LinearLayout>(R.id.ll_main)
                    ?.apply {
                        setBackgroundResource(R.color.white)
                    }
                itemBottomInsert = SizeUtils.dp2px(5f)
                itemDecorationColor = ContextCompat.getColor(
                    itemHolder.context,
                    R.color.white
                )
            }
            else -> {
                // Last row gets 10, 15, 10 and 20 dp padding (left, top, right, bottom) and its
                // own rounded background; itemBottomInsert and itemDecorationColor are not
                // assigned here, so they keep whatever values the item already had.
                itemHolder.v<LinearLayout>(R.id.ll_main)
                    ?.apply {
                        setPadding(
                            SizeUtils.dp2px(10f),
                            SizeUtils.dp2px(15f),
                            SizeUtils.dp2px(10f),
                            SizeUtils.dp2px(20f)
                        )
                        setBackgroundResource(R.drawable.bg_log_rounded_white_button_15)
                    }
            }
        }
    }
}
