// Stand-in for DslAdapter (com.angcyo.dsladapter), written from this app's call sites.
package com.angcyo.dsladapter

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The row a [DslAdapter] shows instead of its items while [DslAdapter.adapterStatus] is not
 * [ADAPTER_STATUS_NONE]. A state with a layout in [itemStateLayoutMap] inflates it; otherwise a
 * plain view is built: a spinner for loading, a short text for empty and error.
 */
open class DslAdapterStatusItem : DslAdapterItem() {

    companion object {
        const val ADAPTER_STATUS_NONE = 0
        const val ADAPTER_STATUS_EMPTY = 1
        const val ADAPTER_STATUS_LOADING = 2
        const val ADAPTER_STATUS_ERROR = 3
    }

    /** State → layout resource. */
    val itemStateLayoutMap: MutableMap<Int, Int> = HashMap()

    var itemState: Int = ADAPTER_STATUS_NONE

    internal fun stateViewType(): Int = itemStateLayoutMap[itemState] ?: (-100 - itemState)

    internal fun createStateView(parent: ViewGroup): View {
        val layoutId = itemStateLayoutMap[itemState]
        if (layoutId != null) {
            return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
        // itemStateLayoutMap starts empty, so unless the app puts layouts in it this built view is
        // the one always shown, unlike DslAdapter, whose status item comes with a default layout
        // for each state.
        val context = parent.context
        val padding = (40 * context.resources.displayMetrics.density).toInt()
        val content: View = if (itemState == ADAPTER_STATUS_LOADING) {
            ProgressBar(context)
        } else {
            TextView(context).apply {
                text = if (itemState == ADAPTER_STATUS_ERROR) "加载失败" else "暂无数据"
                setTextColor(Color.GRAY)
                textSize = 14f
            }
        }
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
            addView(
                content,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
                )
            )
        }
    }
}
