/*
 * Sets the given TextView's text to a fixed label string.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement.fragment

import android.widget.TextView

internal object ApplyNewFragmentMItemCollectionMessageClosure2x1x1x1x1 : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        it.text = "收款类型"
    }
}
