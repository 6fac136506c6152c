/*
 * Shows a one-line tip popup just below an anchor view, offset in from the screen's right edge.
 * Each showPopupWindow call inflates a new binding and PopupWindow and overwrites both fields.
 * popDismiss therefore closes only the latest popup.
 */
package com.example.dangerouscargodriver.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.databinding.DialogTipPopEndHitBinding

class TipPopupHitEndWindow(
    var context: Context, var title: String, var view: View
) {
    var mPopWindow: PopupWindow? = null

    var vb: DialogTipPopEndHitBinding? = null

    fun showPopupWindow() {
        vb = DialogTipPopEndHitBinding.inflate(LayoutInflater.from(context))
        mPopWindow = PopupWindow(
            vb?.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mPopWindow?.isClippingEnabled = true
        mPopWindow?.isOutsideTouchable = true
        mPopWindow?.isFocusable = true
        mPopWindow?.setOnDismissListener { }

        vb?.tvHit?.text = this.title

        //目标View的高度
        val yHeight = view.measuredHeight
        val location = IntArray(2)
        // The anchor's measuredHeight is 0 until it has been laid out, which would put the popup
        // over the anchor instead of below it.
        view.getLocationOnScreen(location)//获取点击View的坐标值

        // With END gravity, x counts in from the right edge. The y value is anchor top + 5dp +
        // anchor height; for example, a top of 400px, a height of 100px and density 2 give 510.
        mPopWindow?.showAtLocation(
            vb?.root,
            Gravity.TOP or Gravity.END,
            SizeUtils.dp2px(15f), location[1] + SizeUtils.dp2px(5f) + yHeight
        )
    }

    fun popDismiss() {
        mPopWindow?.dismiss()
    }

}
