/*
 * Shows a full-width, focusable popup centred on screen with a title, HTML content, a confirm
 * button and a cancel button. On show it calls utils.setBackgroundAlpha with 0.5, and the dismiss
 * listener calls it with 1. Because of this, every way of closing (confirm, cancel, outside tap or
 * popDismiss) goes through the same reset.
 */
package com.example.dangerouscargodriver.view

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.talmedex.utils.utils
import com.example.dangerouscargodriver.databinding.DialogTipPopupTitleNewBinding

/**
 * Centred title/content popup with confirm and cancel; only confirm calls [confirm]. The content is
 * read as HTML.
 */
class TipPopupTitleNewWindow(
    var context: Context,
    // 标题
    var title: String,
    //内容
    var content: String,
    // 确定按钮事件
    var confirm: () -> Unit,
    var confirmText: String? = null,
    var cancelText: String? = null,
) {
    // 绘制 pop 窗口
    var mPopWindow: PopupWindow? = null

    // 布局
    var vb: DialogTipPopupTitleNewBinding? = null

    fun showPopupWindow() {
        vb = DialogTipPopupTitleNewBinding.inflate(LayoutInflater.from(context))
        mPopWindow = PopupWindow(
            vb?.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mPopWindow?.isClippingEnabled = false
        mPopWindow?.isOutsideTouchable = true
        // Focusable together with outside-touchable lets an outside tap dismiss the popup.
        mPopWindow?.isFocusable = true
        // 昏暗
        utils.setBackgroundAlpha(context, 0.5f)
        mPopWindow?.setOnDismissListener {
            utils.setBackgroundAlpha(context, 1f)
        }

        vb?.tvTitle?.text = title
        // The flag-taking fromHtml exists from API 24; older devices use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            vb?.tvContent?.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            vb?.tvContent?.text = Html.fromHtml(content)
        }
        // 点击确定
        vb?.tvConfirm?.setOnClickListener {
            confirm()
            mPopWindow?.dismiss()
        }
        // 点击取消
        vb?.tvCancel?.setOnClickListener {
            mPopWindow?.dismiss()
        }
        // Null keeps the button text from the layout.
        if (confirmText != null) {
            vb?.tvConfirm?.text = confirmText
        }
        if (cancelText != null) {
            vb?.tvCancel?.text = cancelText
        }
        // Gravity.CENTER with zero offsets places the popup in the middle of the screen.
        mPopWindow?.showAtLocation(vb?.root, Gravity.CENTER, 0, 0)
    }

    fun popDismiss() {
        mPopWindow?.dismiss()
    }
}
