/*
 * Adapter row showing a three-step progress bar, where step picks the current circle by zero-based
 * index. Each bind runs upView, and a refresh carrying "update_view" runs it again after step has
 * changed. upView gives the current step's circle the circle_current background and a bold label,
 * and resets the other two circles to the yellow outline with normal type.
 */
package com.example.dangerouscargodriver.ui.activity.truck.add

import android.graphics.Typeface
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.example.dangerouscargodriver.R

class ItemStep : DslAdapterItem() {
    /**
     * Zero-based index of the current step: 0 marks the first circle and 2 the last.
     */
    var step: Int = 0

    init {
        itemTag = "ItemStep"
        itemLayoutId = R.layout.item_step
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        upView(itemHolder)
        if (payloads.containsPayload("update_view")){
            upView(itemHolder)
        }
    }

    private fun upView(itemHolder: DslViewHolder){
        // Each branch sets all six views, so moving from any step to another leaves no earlier
        // highlight behind. Values other than 0, 1 or 2 match no branch and change no view.
        when (step) {
            0 -> {
                itemHolder.tv(R.id.tv_step_one)?.setBackgroundResource(R.drawable.circle_current)
                itemHolder.tv(R.id.tv_step_two)?.setBackgroundResource(R.drawable.bg_circle_lin_yellow)
                itemHolder.tv(R.id.tv_step_three)?.setBackgroundResource(R.drawable.bg_circle_lin_yellow)
                itemHolder.tv(R.id.tv_step_one_content)?.setTypeface(Typeface.DEFAULT_BOLD)
                itemHolder.tv(R.id.tv_step_tow_content)?.setTypeface(Typeface.DEFAULT)
                itemHolder.tv(R.id.tv_step_three_content)?.setTypeface(Typeface.DEFAULT)
            }
            1 -> {
                itemHolder.tv(R.id.tv_step_one)?.setBackgroundResource(R.drawable.bg_circle_lin_yellow)
                itemHolder.tv(R.id.tv_step_two)?.setBackgroundResource(R.drawable.circle_current)
                itemHolder.tv(R.id.tv_step_three)?.setBackgroundResource(R.drawable.bg_circle_lin_yellow)
                itemHolder.tv(R.id.tv_step_one_content)?.setTypeface(Typeface.DEFAULT)
                itemHolder.tv(R.id.tv_step_tow_content)?.setTypeface(Typeface.DEFAULT_BOLD)
                itemHolder.tv(R.id.tv_step_three_content)?.setTypeface(Typeface.DEFAULT)
            }
            // With step = 2, only tv_step_three gets circle_current, and only
            // tv_step_three_content is drawn bold.
            2 -> {
                itemHolder.tv(R.id.tv_step_one)?.setBackgroundResource(R.drawable.bg_circle_lin_yellow)
                itemHolder.tv(R.id.tv_step_two)?.setBackgroundResource(R.drawable.bg_circle_lin_yellow)
                itemHolder.tv(R.id.tv_step_three)?.setBackgroundResource(R.drawable.circle_current)
                itemHolder.tv(R.id.tv_step_one_content)?.setTypeface(Typeface.DEFAULT)
                itemHolder.tv(R.id.tv_step_tow_content)?.setTypeface(Typeface.DEFAULT)
                itemHolder.tv(R.id.tv_step_three_content)?.setTypeface(Typeface.DEFAULT_BOLD)
            }
        }
    }
}
