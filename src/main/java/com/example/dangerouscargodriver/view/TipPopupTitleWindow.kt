/*
 * Confirmation popup for actions that wait on a request. Confirm runs the callback but leaves the
 * window open; only cancel, an outside tap or popDismiss close it. Showing calls
 * utils.setBackgroundAlpha with 0.5 on the activity, and the dismiss listener sets it back to 1.
 * The content is parsed as HTML, and it can be centred. The confirm button can be turned red and
 * relabelled.
 */
package com.example.dangerouscargodriver.view

import android.app.Activity
import android.os.Build
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.talmedex.utils.utils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.databinding.DialogTipPopupTitleNewBinding

/**
 * Confirm popup that stays open after confirm: the caller closes it with [popDismiss] once its
 * request succeeds. [isCentre] centres the content text; [isDelContact] shows confirm in red, for
 * removals.
 */
class TipPopupTitleWindow(
    var activity: Activity,
    // 标题
    var title: String,
    // 内容 (HTML)
    var content: String,
    // 确定按钮事件
    var confirm: () -> Unit,
    var confirmText: String? = null,
    var isCentre: Boolean = false,
    var isDelContact: Boolean = false,
) {
    var mPopWindow: PopupWindow? = null

    var vb: DialogTipPopupTitleNewBinding? = null

    fun showPopupWindow() {
        vb = DialogTipPopupTitleNewBinding.inflate(LayoutInflater.from(activity))
        // Each call builds a new window and overwrites mPopWindow, so popDismiss reaches only the
        // most recent one.
        mPopWindow = PopupWindow(
            vb?.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mPopWindow?.isClippingEnabled = false
        mPopWindow?.isOutsideTouchable = true
        mPopWindow?.isFocusable = true
        utils.setBackgroundAlpha(activity, 0.5f)
        mPopWindow?.setOnDismissListener {
            utils.setBackgroundAlpha(activity, 1f)
        }
        vb?.tvTitle?.text = title
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            vb?.tvContent?.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            vb?.tvContent?.text = Html.fromHtml(content)
        }
        if (isCentre) {
            // Otherwise the layout's own gravity for the content applies.
            vb?.tvContent?.gravity = Gravity.CENTER
        }
        if (isDelContact) {
            vb?.tvConfirm?.setTextColor(ContextCompat.getColor(activity, R.color.color_FF3E2E))
        }
        if (confirmText != null) {
            vb?.tvConfirm?.text = confirmText
        }
        // 确定: the window stays until the caller's success handler calls popDismiss
        vb?.tvConfirm?.setOnClickListener {
            // Each tap calls confirm again for as long as the window is open.
            confirm()
        }
        vb?.tvCancel?.setOnClickListener {
            mPopWindow?.dismiss()
        }
        mPopWindow?.showAtLocation(vb?.root, Gravity.CENTER, 0, 0)
    }

    /**
     * Does nothing if the window was never shown, because mPopWindow is still null.
     */
    fun popDismiss() {
        mPopWindow?.dismiss()
    }
}
