/*
 * Shows a one-line tip popup at screen coordinates given at construction, not relative to any
 * anchor. Every showPopupWindow call inflates a fresh binding and window and replaces the fields,
 * so popDismiss closes only the latest popup.
 */
package com.example.dangerouscargodriver.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.example.dangerouscargodriver.databinding.DialogTipPopUpHitBinding

class TipPopupHitXYWindow(
    var context: Context, var title: String, var x: Int, var y: Int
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

        vb?.tvHit?.text = this.title
        //测量view的宽高
       vb?.root?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val width = vb?.root?.measuredWidth
        val height = vb?.root?.measuredHeight

        // NO_GRAVITY makes x and y plain offsets from the window's top-left corner.
        mPopWindow?.showAtLocation(
            vb?.root,
            Gravity.NO_GRAVITY,
            x,y
        )
    }

    fun popDismiss() {
        mPopWindow?.dismiss()
    }

}
