/*
 * TextWatcher that shows the current length against 50 in an optional counter view. For example,
 * 12 characters show "12/50", and a null Editable shows "0/50". Only afterTextChanged acts.
 */
package com.example.dangerouscargodriver.ui.activity.resource.contract

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

class ContractResourceActivityOnClickOnBindInlinedAddTextChangedListenerDefaultClosure1x1(
    private val tvLength: TextView?
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        tvLength?.text = "${s?.length ?: 0}/50"
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

}
