/*
 * Styles a TextView as a chip, with 12dp horizontal and 7dp vertical padding converted to pixels
 * for the screen density, plus a rounded yellow drawable.
 */
package com.example.dangerouscargodriver.ui.fragment.home

import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R

/**
 * Applies padding and the yellow rounded background.
 */
internal object SgListHomeFragmentOnClickClosure8x2 : (TextView) -> Unit {
    override operator fun invoke(it: TextView) {
        it.setPadding(SizeUtils.dp2px(12f),SizeUtils.dp2px(7f),SizeUtils.dp2px(12f),SizeUtils.dp2px(7f))
        it.setBackgroundResource(R.drawable.bg_log_rounded_yellow_15)
    }
}
