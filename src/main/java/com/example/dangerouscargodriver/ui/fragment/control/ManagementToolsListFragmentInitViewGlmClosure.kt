package com.example.dangerouscargodriver.ui.fragment.control

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

// Four-column grid that never scrolls on its own
class ManagementToolsListFragmentInitViewGlmClosure(context: Context?) :
    GridLayoutManager(context, 4) {
    /**
     * Returning false lets the enclosing layout do all scrolling; the grid is laid out at full
     * height.
     */
    override fun canScrollVertically(): Boolean = false
}
