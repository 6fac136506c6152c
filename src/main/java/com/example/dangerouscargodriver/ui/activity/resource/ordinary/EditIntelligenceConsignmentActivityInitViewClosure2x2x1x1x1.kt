/*
 * Singleton TextView callback that replaces the view's text with a fixed Chinese prompt.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.widget.TextView

internal object EditIntelligenceConsignmentActivityInitViewClosure2x2x1x1x1 : (TextView) -> Unit {
    override fun invoke(p1: TextView) {
        p1.text = "请选择货物类别"
    }
}
