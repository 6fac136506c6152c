/*
 * Single-button title popup: a full-width, focusable, centred window with HTML content and one
 * confirm button. The button runs confirm and then dismisses. utils.setBackgroundAlpha is called
 * with 0.5 on show and with 1 from the dismiss listener, so an outside tap goes through the same
 * reset.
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
import com.example.dangerouscargodriver.databinding.DialogTipPopupTitleOneBinding

/**
 * Centred title/content popup with a single button; the button calls [confirm] and closes it.
 */
class TipPopupTitleOneWindow(
    var context: Context,
    // 标题
    var title: String,
    //内容
    var content: String,
    // 确定按钮事件
    var confirm: () -> Unit,
    var confirmText: String? = null,
) {
    var mPopWindow: PopupWindow? = null

    var vb: DialogTipPopupTitleOneBinding? = null

    fun showPopupWindow() {
        vb = DialogTipPopupTitleOneBinding.inflate(LayoutInflater.from(context))
        // Each call builds a new binding and window, replacing the ones held in vb and mPopWindow.
        mPopWindow = PopupWindow(
            vb?.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mPopWindow?.isClippingEnabled = false
        mPopWindow?.isOutsideTouchable = true
        mPopWindow?.isFocusable = true
        utils.setBackgroundAlpha(context, 0.5f)
        mPopWindow?.setOnDismissListener {
            utils.setBackgroundAlpha(context, 1f)
        }
        vb?.tvTitle?.text = title
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            vb?.tvContent?.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            vb?.tvContent?.text = Html.fromHtml(content)
        }
        vb?.tvConfirm?.setOnClickListener {
            // confirm runs first; the dismiss that follows triggers the alpha reset.
            confirm()
            mPopWindow?.dismiss()
        }
        // Null keeps the layout's own button text.
        if (confirmText != null) {
            vb?.tvConfirm?.text = confirmText
        }
        mPopWindow?.showAtLocation(vb?.root, Gravity.CENTER, 0, 0)
    }

    fun popDismiss() {
        mPopWindow?.dismiss()
    }
}
