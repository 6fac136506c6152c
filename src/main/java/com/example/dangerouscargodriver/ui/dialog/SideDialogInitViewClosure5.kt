package com.example.dangerouscargodriver.ui.dialog

import androidx.recyclerview.widget.GridLayoutManager

/**每个item占用列数*/
class SideDialogInitViewClosure5 internal constructor() : GridLayoutManager.SpanSizeLookup() {
    /**
     * Every item takes one column, so rows fill to the grid's span count.
     */
    override fun getSpanSize(position: Int): Int {
        return 1
    }
}
