/*
 * Draws a five-step progress indicator for a list row and highlights the step chosen by index.
 * Each bind first resets all five circles and labels to the plain look, then marks the current
 * step with the filled circle and bold text. Changing index and rebinding, either fully or with
 * the update_status payload, therefore moves the highlight without leftovers from the previous
 * step. The row also gets a 10 dp bottom inset.
 */
package com.example.dangerouscargodriver.ui.activity.bank.item

import android.graphics.Typeface
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R

class ItemSchedule : DslAdapterItem() {

    /**
     * Zero-based step to highlight, from 0 to 4; any other value leaves all five steps plain.
     */
    var index = 0

    init {
        itemTag = "ItemSchedule"
        itemLayoutId = R.layout.item_schedule
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        indexDrawing(itemHolder)

        if (payloads.containsPayload("update_status")) {
            //UI的局部刷新 更新UI状态
            indexDrawing(itemHolder)
        }

        // SizeUtils.dp2px converts 10 dp to pixels for the screen density, for example 30 px at
        // density 3.
        setItemBottomInsert(SizeUtils.dp2px(10f))
    }

    /**
     * A recycled view may still show another step's highlight, and the reset below clears it, so
     * exactly one step is bold when index is in 0..4.
     */
    private fun indexDrawing(itemHolder: DslViewHolder) {
        itemHolder.tv(R.id.tv_one)?.setBackgroundResource(R.drawable.circle_current_white)
        itemHolder.tv(R.id.tv_one_text)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        itemHolder.tv(R.id.tv_two)?.setBackgroundResource(R.drawable.circle_current_white)
        itemHolder.tv(R.id.tv_two_text)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        itemHolder.tv(R.id.tv_three)?.setBackgroundResource(R.drawable.circle_current_white)
        itemHolder.tv(R.id.tv_three_text)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        itemHolder.tv(R.id.tv_four)?.setBackgroundResource(R.drawable.circle_current_white)
        itemHolder.tv(R.id.tv_four_text)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        itemHolder.tv(R.id.tv_five)?.setBackgroundResource(R.drawable.circle_current_white)
        itemHolder.tv(R.id.tv_five_text)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        // Example: index 2 gives the third circle the circle_current background and bolds its
        // label, while the other four stay white and normal.
        when (index) {
            0 -> {
                itemHolder.tv(R.id.tv_one)?.setBackgroundResource(R.drawable.circle_current)
                itemHolder.tv(R.id.tv_one_text)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            1 -> {
                itemHolder.tv(R.id.tv_two)?.setBackgroundResource(R.drawable.circle_current)
                itemHolder.tv(R.id.tv_two_text)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            2 -> {
                itemHolder.tv(R.id.tv_three)?.setBackgroundResource(R.drawable.circle_current)
                itemHolder.tv(R.id.tv_three_text)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            3 -> {
                itemHolder.tv(R.id.tv_four)?.setBackgroundResource(R.drawable.circle_current)
                itemHolder.tv(R.id.tv_four_text)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            4 -> {
                itemHolder.tv(R.id.tv_five)?.setBackgroundResource(R.drawable.circle_current)
                itemHolder.tv(R.id.tv_five_text)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }
    }
}
