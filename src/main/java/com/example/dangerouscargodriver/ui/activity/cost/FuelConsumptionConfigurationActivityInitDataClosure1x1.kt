/*
 * Function object that sets a TextView's text to the fixed fuel-consumption-type caption.
 */
package com.example.dangerouscargodriver.ui.activity.cost

import android.widget.TextView

internal object FuelConsumptionConfigurationActivityInitDataClosure1x1: (TextView) -> Unit {
    override fun invoke(it: TextView)  {
        it.text = "油耗类型"
    }
}
