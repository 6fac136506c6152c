/*
 * Copies one progress value into the bar and its percentage label.
 */
package com.example.dangerouscargodriver.ui.dialog

internal fun UpdateDialog.onProgress(progress: Int) {
    vb?.pbBar?.progress = progress
    vb?.tvBar?.text = "正在升级中…${progress}%"
}
