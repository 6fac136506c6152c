/*
 * Draws a vertical timeline of order handling records; each row has a time, a description, an
 * optional reason and a receipt marker. The row's list position decides its styling. The first row
 * gets the accent colour and a filled circle. The constraints of the connecting line view are
 * rebuilt on every bind, so the line starts at the first row's circle, ends at the last row's
 * circle and spans the full row height in between.
 */
package com.example.dangerouscargodriver.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.HandleRecord
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.utils.dlcIsEmpty

class OrderNewRecordAdapter : BaseQuickAdapter<HandleRecord, BaseViewHolder>(R.layout.item_new_order_record) {

    override fun convert(holder: BaseViewHolder, item: HandleRecord) {
        // The reason is shown after the prefix "理由:" and hidden when dlcIsEmpty reports it empty;
        // the receipt view is hidden the same way.
        holder.setText(R.id.tv_time, item.time)
            .setText(R.id.tv_operation, item.desc)
            .setText(R.id.tv_reason, "理由:${item.reason}")
            .setGone(R.id.tv_reason, dlcIsEmpty(item.reason))
            .setGone(R.id.tv_receipt, dlcIsEmpty(item.receipt))

        logd("HIT ${holder.layoutPosition} 当前Item的下标--------${itemCount}和所有的长度")
        // Position 0 is matched first, so a one-item list takes only the first-row branch. With
        // three items, positions 0, 2 and 1 go to the first, last and middle branches.
        when (holder.layoutPosition) {
            0 -> {
                // The first row attaches the line's top to the circle's top, so nothing is drawn
                // above the first point. Only the top constraint is changed in this branch.
                holder.setTextColorRes(R.id.tv_operation, R.color.color_FF7F2F)
                    .setBackgroundResource(R.id.view_circle, R.drawable.bg_circle_ff7f2f)
                var lin = holder.getView<View>(R.id.lin)
                var cl_main = holder.getView<ConstraintLayout>(R.id.cl_main)
                // ConstraintSet edits a copy. clone reads cl_main's current constraints, clear and
                // connect change the copy, and applyTo writes them back; without applyTo the view
                // would stay unchanged.
                var constraintSet = ConstraintSet()
                constraintSet.clone(cl_main)
                constraintSet.clear(R.id.lin,ConstraintSet.TOP)
                constraintSet.connect(R.id.lin,ConstraintSet.TOP,R.id.view_circle,ConstraintSet.TOP)
                constraintSet.applyTo(cl_main)
            }
            itemCount - 1 -> {
                holder.setTextColorRes(R.id.tv_operation, R.color.color_333333)
                    .setBackgroundResource(R.id.view_circle, R.drawable.bg_circle_lin_ff7f2f)
                val lin = holder.getView<View>(R.id.lin)
                val layoutParams: ConstraintLayout.LayoutParams =
                    lin.layoutParams as ConstraintLayout.LayoutParams
                lin.layoutParams = layoutParams
                var cl_main = holder.getView<ConstraintLayout>(R.id.cl_main)
                var constraintSet = ConstraintSet()
                constraintSet.clone(cl_main)
                // The last row's line runs from the parent's top down to the circle's bottom, so
                // the line ends at the final point.
                constraintSet.clear(R.id.lin,ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.lin,ConstraintSet.BOTTOM,R.id.view_circle,ConstraintSet.BOTTOM)
                constraintSet.clear(R.id.lin,ConstraintSet.TOP)
                constraintSet.connect(R.id.lin,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP)
                constraintSet.applyTo(cl_main)
            }
            else -> {
                // Middle rows stretch the line from parent top to parent bottom so consecutive
                // rows join into one continuous line. Both edges are reset because a recycled view
                // may arrive with a first or last row's constraints.
                holder.setTextColorRes(R.id.tv_operation, R.color.color_333333)
                    .setBackgroundResource(R.id.view_circle, R.drawable.bg_circle_lin_ff7f2f)
                var lin = holder.getView<View>(R.id.lin)
                val layoutParams: ConstraintLayout.LayoutParams =
                    lin.layoutParams as ConstraintLayout.LayoutParams
                lin.layoutParams = layoutParams
                var cl_main = holder.getView<ConstraintLayout>(R.id.cl_main)
                var constraintSet = ConstraintSet()
                constraintSet.clone(cl_main)
                constraintSet.clear(R.id.lin,ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.lin,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM)
                constraintSet.clear(R.id.lin,ConstraintSet.TOP)
                constraintSet.connect(R.id.lin,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP)
                constraintSet.applyTo(cl_main)
            }
        }
    }

}
