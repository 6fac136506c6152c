package com.example.dangerouscargodriver.base.help

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * 监听页面布局变化: 软键盘弹出时把页面内容的高度缩到可见区域, 收起时恢复, 避免输入框(例如WebView里的)被键盘挡住.
 */
class GlobalLayoutUtils(activity: Activity) {

    private val content: View = activity.findViewById<FrameLayout>(android.R.id.content).getChildAt(0)
    private val layoutParams = content.layoutParams
    private val originalHeight = layoutParams.height
    private var usableHeightPrevious = 0

    init {
        content.viewTreeObserver.addOnGlobalLayoutListener { resizeContent() }
    }

    private fun resizeContent() {
        val rect = Rect()
        content.getWindowVisibleDisplayFrame(rect)
        val usableHeightNow = rect.bottom - rect.top
        if (usableHeightNow != usableHeightPrevious) {
            val fullHeight = content.rootView.height
            val heightDifference = fullHeight - usableHeightNow
            // 可见区域比整个窗口少四分之一以上时认为键盘弹出
            layoutParams.height = if (heightDifference > fullHeight / 4) usableHeightNow else originalHeight
            content.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }
}
