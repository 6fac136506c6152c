/*
 * Writes the prompt asking the user to choose a cargo category into the given TextView.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.widget.TextView

internal object PublishOneActivityInitViewClosure2x3x1x1x1 : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        it.text = "请选择货物类别";
    }
}
