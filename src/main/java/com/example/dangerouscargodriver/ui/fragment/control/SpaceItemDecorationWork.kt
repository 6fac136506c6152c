/*
 * Sets per-item spacing for a RecyclerView grid from each item's layout position and the
 * externally held size, which picks the column count. Rows after the first get a top gap, and 5dp
 * side gaps go between neighbouring columns.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils

// Grid spacing: three columns when the item count is a multiple of three, otherwise two
class SpaceItemDecorationWork(var size: Int) :RecyclerView.ItemDecoration(){


    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        // With more than three items, every view below the first row gets a 10dp top gap; lists of
        // three or fewer get none.
        when (size > 3) {
            true -> {
                // The first row is as many positions as there are columns. For example, size 6 at
                // position 3 gives 4 > 3, so it gets 10dp on top, and size 5 at position 2 gives 3
                // > 2.
                when (parent.getChildLayoutPosition(view) + 1 > (if (size % 3 == 0) 3 else 2)) {
                    true -> {
                        outRect.top = SizeUtils.dp2px(10f)
                    }
                    false -> {
                        outRect.top = 0
                    }
                }
            }
            false -> {
                outRect.top = 0
            }
        }
        when (size % 3 == 0) {
            true -> {
                // One-based position modulo 3 gives the column: 1 is the left column, 0 the right,
                // and 2 the middle, which gets 5dp on both sides.
                when ((parent.getChildLayoutPosition(view) + 1) % 3 == 1) {
                    true -> {
                        outRect.right = SizeUtils.dp2px(5f)
                    }
                    false -> {
                        when ((parent.getChildLayoutPosition(view) + 1) % 3 == 0) {
                            true -> {
                                outRect.left = SizeUtils.dp2px(5f)
                            }
                            false -> {
                                outRect.left = SizeUtils.dp2px(5f)
                                outRect.right=SizeUtils.dp2px(5f)
                            }
                        }
                    }
                }
            }
            false -> {
                // With two columns, position 1 gives 2, which is even, so it is the right column
                // and gets a left gap.
                when ((parent.getChildLayoutPosition(view) + 1) % 2 == 0) {
                    true -> {
                        outRect.left = SizeUtils.dp2px(5f)
                    }
                    false -> {
                        outRect.right = SizeUtils.dp2px(5f)
                    }
                }
            }
        }
    }
}
