/*
 * Sets the given TextView's text to the required vehicle type heading.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.widget.TextView

internal object PublishOneActivityInitViewTruckClassSelectDialogClosure2x3x2x1x1 : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        it.text = "所需车型";
    }
}
