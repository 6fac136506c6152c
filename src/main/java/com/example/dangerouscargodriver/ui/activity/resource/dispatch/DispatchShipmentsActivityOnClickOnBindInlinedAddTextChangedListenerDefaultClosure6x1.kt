/*
 * TextWatcher that acts only after each edit, when it rewrites the optional counter label with the
 * new text length. The before-change and on-change callbacks do nothing.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

class DispatchShipmentsActivityOnClickOnBindInlinedAddTextChangedListenerDefaultClosure6x1(private val tvLength: TextView?): TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Shows the length over a fixed 50: twelve characters give "12/50", and a null Editable
        // counts as 0.
        tvLength?.text = buildString {
            append(s?.length ?: 0)
            append("/50")
        }
    }
}
