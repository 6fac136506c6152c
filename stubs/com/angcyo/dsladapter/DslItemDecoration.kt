// Stand-in for DslAdapter (com.angcyo.dsladapter), written from this app's call sites.
package com.angcyo.dsladapter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives each [DslAdapterItem] row the room of its itemTopInsert / itemLeftInsert /
 * itemRightInsert / itemBottomInsert and fills that room with its itemDecorationColor.
 */
open class DslItemDecoration : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    fun attachToRecyclerView(recyclerView: RecyclerView?) {
        recyclerView ?: return
        recyclerView.removeItemDecoration(this)
        recyclerView.addItemDecoration(this)
    }

    private fun itemOf(view: View, parent: RecyclerView): DslAdapterItem? =
        (parent.getChildViewHolder(view) as? DslViewHolder)?.dslBoundItem

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val item = itemOf(view, parent)
        if (item == null) {
            outRect.set(0, 0, 0, 0)
        } else {
            outRect.set(item.itemLeftInsert, item.itemTopInsert, item.itemRightInsert, item.itemBottomInsert)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val item = itemOf(child, parent) ?: continue
            val color = item.itemDecorationColor
            if (Color.alpha(color) == 0) continue
            paint.color = color
            val left = child.left + child.translationX
            val top = child.top + child.translationY
            val right = child.right + child.translationX
            val bottom = child.bottom + child.translationY
            val l = item.itemLeftInsert
            val t = item.itemTopInsert
            val r = item.itemRightInsert
            val b = item.itemBottomInsert
            if (t > 0) canvas.drawRect(left - l, top - t, right + r, top, paint)
            if (b > 0) canvas.drawRect(left - l, bottom, right + r, bottom + b, paint)
            if (l > 0) canvas.drawRect(left - l, top, left, bottom, paint)
            if (r > 0) canvas.drawRect(right, top, right + r, bottom, paint)
        }
    }
}
