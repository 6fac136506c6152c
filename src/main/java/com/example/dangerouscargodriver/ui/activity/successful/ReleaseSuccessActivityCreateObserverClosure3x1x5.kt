/*
 * Sets up a plain text item whose bind callback writes a fixed message into tv_title and styles it
 * as centred, grey, default-typeface text.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import android.graphics.Typeface
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R

internal class ReleaseSuccessActivityCreateObserverClosure3x1x5(
    val activity: ReleaseSuccessActivity
): (DslAdapterItem) -> Unit {

    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_title)?.apply {
                text = "没有更多啦～"
                // The single-argument setTextSize interprets the value as sp, so this is 14sp.
                setTextSize(14f)
                setTextColor(ContextCompat.getColor(activity, R.color.c_999999))
                gravity = Gravity.CENTER
                typeface = Typeface.DEFAULT
            }
        }
    }
}
