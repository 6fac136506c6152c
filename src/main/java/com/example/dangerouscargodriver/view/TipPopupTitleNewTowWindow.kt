/*
 * Shows a centered, full-width confirm pop-up with a title and HTML-rendered content, and dims the
 * background while it is open. showPopupWindow builds and displays the window. Confirm runs chick
 * and then dismisses, while cancel only dismisses.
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
import com.example.dangerouscargodriver.databinding.DialogTipPopupTitleNewTwoBinding

class TipPopupTitleNewTowWindow(
    var context: Context,
    // 标题
    var title: String,
    //内容
    var content: String,
    // 确定按钮事件
    var chick: () -> Unit,
    var chickText: String? = null,
    var cancelText: String? = null,

    ) {
    // 绘制 pop 窗口
    var mPopWindow: PopupWindow? = null

    // 布局
    var vb: DialogTipPopupTitleNewTwoBinding? = null

    fun showPopupWindow() {
        // 取出根布局
        vb = DialogTipPopupTitleNewTwoBinding.inflate(LayoutInflater.from(context))

        // 创建 pop 窗口
        mPopWindow = PopupWindow(
            vb?.root, // 布局
            ViewGroup.LayoutParams.MATCH_PARENT, // 窗口宽度
            ViewGroup.LayoutParams.WRAP_CONTENT // 窗口高度
        )

        mPopWindow?.isClippingEnabled = false
        // 设置点击外部即消失
        mPopWindow?.isOutsideTouchable = true
        // 获得焦点
        mPopWindow?.isFocusable = true
        // 昏暗
        utils.setBackgroundAlpha(context, 0.5f)

        // 监听窗口的关闭事件，将透明度设置回去
        mPopWindow?.setOnDismissListener {
            // Runs on any dismissal, so outside touches and popDismiss also restore full opacity.
            utils.setBackgroundAlpha(context, 1f)
        }

        // 设置标题
        vb?.tvTitle?.text = title
        // Content is parsed as HTML, so tags become styling and entities are decoded.
        // FROM_HTML_MODE_LEGACY needs API 24, and older devices use the single-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            vb?.tvContent?.text = Html.fromHtml(content.toString(), Html.FROM_HTML_MODE_LEGACY)
        } else {
            vb?.tvContent?.text = Html.fromHtml(content.toString())
        }

        // dialog 点击确定
        vb?.tvConfirm?.setOnClickListener {
            // chick runs before dismissal, so its work happens while the window is still showing.
            chick()
            mPopWindow?.dismiss()
        }
        // dialog 点击取消
        vb?.tvCancel?.setOnClickListener {
            mPopWindow?.dismiss()
        }


        // A null value keeps the button text from the layout, and the labels are set before the
        // window is shown.
        if (chickText != null) {
            vb?.tvConfirm?.text = chickText
        }
        if (cancelText != null) {
            vb?.tvCancel?.text = cancelText
        }

        mPopWindow?.showAtLocation(
            vb?.root,
            Gravity.CENTER,
            0,
            0
        )
    }

    fun popDismiss() {
        mPopWindow?.dismiss()
    }
}
