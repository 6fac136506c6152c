/*
 * Shows a one-line tip popup just below an anchor view, starting 12dp right of the anchor's left
 * edge. Every showPopupWindow call builds a new binding and window and replaces the fields, so
 * popDismiss closes only the latest one.
 */
package com.example.dangerouscargodriver.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.databinding.DialogTipPopUpHitBinding

class TipPopupHitWindow(
    var context: Context, var title: String, var view: View
) {
    var mPopWindow: PopupWindow? = null

    var vb: DialogTipPopUpHitBinding? = null

    fun showPopupWindow() {
        vb = DialogTipPopUpHitBinding.inflate(LayoutInflater.from(context))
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
        view.getLocationOnScreen(location)//获取点击View的坐标值

        // With TOP|START gravity, x and y count from the top-left. For example, an anchor at (100,
        // 400) with height 80px at density 2 gives x = 124 and y = 490.
        mPopWindow?.showAtLocation(
            vb?.root,
            Gravity.TOP or Gravity.START,
            location[0] + SizeUtils.dp2px(12f), location[1] + SizeUtils.dp2px(5f) + yHeight
        )
    }

    fun popDismiss() {
        mPopWindow?.dismiss()
    }

}
