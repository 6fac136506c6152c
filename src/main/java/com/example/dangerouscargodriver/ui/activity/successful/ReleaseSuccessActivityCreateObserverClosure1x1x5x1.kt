/*
 * Acts as the bind callback for the list's end row: each call writes a fixed "no more" message
 * into tv_title and restyles it as centered grey 14sp text in the default typeface. Only the
 * holder is used; the position, item and payloads are ignored.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import android.graphics.Typeface
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R

/** 空布局 */
internal class ReleaseSuccessActivityCreateObserverClosure1x1x5x1(private val activity: ReleaseSuccessActivity) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        itemHolder.tv(R.id.tv_title)?.apply {
            text = "没有更多啦～"
            textSize = 14f
            setTextColor(ContextCompat.getColor(activity, R.color.c_999999))
            gravity = Gravity.CENTER
            typeface = Typeface.DEFAULT
        }
    }
}
