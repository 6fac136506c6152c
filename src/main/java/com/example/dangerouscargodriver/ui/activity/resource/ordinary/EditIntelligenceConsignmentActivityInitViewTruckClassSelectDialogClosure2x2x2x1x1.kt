/*
 * Singleton TextView callback that sets the view's text to a fixed Chinese label string.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.widget.TextView

internal object EditIntelligenceConsignmentActivityInitViewTruckClassSelectDialogClosure2x2x2x1x1 : (TextView) -> Unit {
    override fun invoke(p1: TextView) {
        p1.text = "所需车型"
    }

}
