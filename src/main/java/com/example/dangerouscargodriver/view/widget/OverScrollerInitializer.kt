/*
 * Holds a Context so that each invocation builds a new OverScroller bound to that context.
 */
package com.example.dangerouscargodriver.view.widget

import android.content.Context
import android.widget.OverScroller

internal class OverScrollerInitializer(private val context: Context) : () -> OverScroller {
    override fun invoke(): OverScroller =
        OverScroller(
            context
        )
}
