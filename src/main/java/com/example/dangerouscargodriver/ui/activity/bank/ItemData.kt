/*
 * An index group for an indexed list, whose item count is the current size of its string list.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import com.alderia.indexrecyclerview.SampleIndex

class ItemData(
    val data: ArrayList<String>,
    index: String
) : SampleIndex(index) {
    override val dataCount: Int get() {
        return data.size
    }
}
