/*
 * A grid span lookup that gives every position a span of 1, so each item fills one span.
 */
package com.example.dangerouscargodriver.view.addressselector

import androidx.recyclerview.widget.GridLayoutManager

internal class ViewPagerSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int) = 1
}
