/*
 * Sets the bar and label to 100%, hides flBar and shows llChick.
 */
package com.example.dangerouscargodriver.ui.dialog

import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible

internal fun UpdateDialog.onFinish() {
    vb?.pbBar?.progress = 100
    vb?.tvBar?.text = "正在升级中…${100}%"
    vb?.flBar?.gone()
    vb?.llChick?.visible()
}
