/*
 * Sets a TextView's text to the fixed cargo-category prompt "请选择货物类别" (please select cargo
 * category).
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.widget.TextView

internal object PublishResourceStepOneNewFragmentInitViewClosure1x2x1x1x1 : Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        it.setText("请选择货物类别")
    }
}
