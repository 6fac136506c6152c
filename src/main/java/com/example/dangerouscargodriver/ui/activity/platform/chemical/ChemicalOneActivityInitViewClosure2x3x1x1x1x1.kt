/*
 * Sets a fixed prompt text on the given TextView each time it is invoked.
 */
package com.example.dangerouscargodriver.ui.activity.platform.chemical

import android.widget.TextView

internal object ChemicalOneActivityInitViewClosure2x3x1x1x1x1 : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        textView.text = "请选择营运范围"
    }
}
