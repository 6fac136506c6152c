/*
 * Sets offsets for each item of a RecyclerView grid whose spanCount columns fill row by row. The
 * outer edges get edgeSpace, column gaps get horizontalSpace and row gaps get verticalSpace. The
 * column is position modulo spanCount, so every item is taken to fill exactly one span.
 */
package com.example.dangerouscargodriver.base.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格(或单列)间距: 同一行的条目之间留 horizontalSpace, 行与行之间留 verticalSpace,
 * 整个列表的外边留 edgeSpace (单位px)
 */
class BaseSpacesItemDecorationThree(
    private val spanCount: Int,
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val edgeSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view that has no adapter position, for example one being removed, gets no offsets of
        // its own.
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = state.itemCount
        val column = position % spanCount
        // 每列分到的左右间距加起来相同, 所以各列一样宽
        val total = 2 * edgeSpace + (spanCount - 1) * horizontalSpace
        // Example with spanCount 3, edgeSpace 10 and horizontalSpace 20: total is 60. Column 0
        // gets left 10 and right 10, column 1 gets 10 and 10, and column 2 gets 10 and 10.
        // Touching sides add up to 20 and each column loses the same 20.
        outRect.left = edgeSpace + column * horizontalSpace - column * total / spanCount
        outRect.right = (column + 1) * total / spanCount - column * horizontalSpace - edgeSpace
        // Only the first row gets a top offset, because the space between rows comes from the
        // bottom of the row above.
        outRect.top = if (position < spanCount) edgeSpace else 0
        // With 7 items and 3 columns, (6 / 3) * 3 = 6, so only item 6 counts as the last row and
        // gets edgeSpace below it.
        val lastRowStart = (itemCount - 1) / spanCount * spanCount
        outRect.bottom = if (position >= lastRowStart) edgeSpace else verticalSpace
    }
}
