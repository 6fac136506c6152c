package com.example.dangerouscargodriver.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * 明文把数据复制到剪贴板上
 * setPrimaryClip
 * @param content 要复制的内容
 */
fun Context.setPrimaryClip(content: String?) {
    (this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)?.setPrimaryClip(
        ClipData.newPlainText("Label", content
            ?: "")
    )
    "已复制到剪切板".toast()
}
