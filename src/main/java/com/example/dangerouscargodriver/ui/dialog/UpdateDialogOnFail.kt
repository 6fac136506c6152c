/*
 * Resets the bar and label to 0% and shows llChick.
 */
package com.example.dangerouscargodriver.ui.dialog

import com.example.dangerouscargodriver.ext.visible

internal fun UpdateDialog.onFail() {
    vb?.pbBar?.progress = 0
    vb?.tvBar?.text = "正在升级中…${0}%"
    vb?.llChick?.visible()
}
