/*
 * Writes a fixed heading into the TextView passed in, replacing any existing text.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import android.widget.TextView

object BindingNewOfficialCardActivityMItemCorporationMessageClosure1x3x1x1 : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        it.text = "企业规模"
    }
}
