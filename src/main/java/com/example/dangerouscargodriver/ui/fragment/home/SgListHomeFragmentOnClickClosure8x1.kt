package com.example.dangerouscargodriver.ui.fragment.home

import android.widget.TextView

/**
 * Sets the vehicle type hint text.
 */
internal object SgListHomeFragmentOnClickClosure8x1 : (TextView) -> Unit {
    override operator fun invoke(it: TextView) {
        // The hint is fixed text, not taken from a resource.
        it.setText("请选择车辆类型")
    }
}
