/*
 * Sets a TextView's text to the fixed truck-type prompt "所需车型" (required vehicle type).
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.widget.TextView

internal object PublishResourceStepOneNewFragmentInitViewTruckClassSelectDialogClosure1x2x2x1x1 : Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        it.setText("所需车型")
    }
}
