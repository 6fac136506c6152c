/*
 * Sets the given TextView's text to the prompt asking the user to pick an operation category.
 */
package com.example.dangerouscargodriver.ui.activity.platform.convoy

import android.widget.TextView

internal object ConvoyEnterActivityInitViewTruckClassSelectDialogClosure2x2x1x1x1 : (TextView) -> Unit {
    override fun invoke(tv: TextView) {
        tv.text = "请选择营运类别"
    }
}
