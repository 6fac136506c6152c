/*
 * Reports a fast click when under 1000 ms have passed since the previous call, using one timestamp
 * shared by every caller.
 */
package com.example.dangerouscargodriver.base.help

class ClickQuick {
    companion object {
        private var lastClickTime: Long = 0
        private const val FAST_CLICK_DELAY_TIME = 1 * 1000 // 快速点击间隔

        /**
         * 判断是否为快速点击
         *
         */
        fun isFastClick(): Boolean {
            var flag = false
            val curClickTime = System.currentTimeMillis()
            if (curClickTime - lastClickTime < FAST_CLICK_DELAY_TIME) {
                flag = true
            }
            // Refreshed even on fast clicks, so taps 500 ms apart keep returning true.
            lastClickTime = curClickTime
            return flag
        }
    }
}
