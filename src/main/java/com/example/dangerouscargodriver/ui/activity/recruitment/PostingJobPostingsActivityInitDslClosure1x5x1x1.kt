/*
 * A text watcher that mirrors an edit text into its list item. After each change, the full text
 * becomes the item's data, and the length label shows the character count out of 200, with 0 for
 * null text.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import android.text.Editable
import android.text.TextWatcher
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R

class PostingJobPostingsActivityInitDslClosure1x5x1x1(
    private val dslItem: DslAdapterItem,
    private val itemHolder: DslViewHolder
) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        dslItem.itemData =
            (s ?: "").toString()
        itemHolder.tv(R.id.tv_length)?.text = "${s?.length ?: 0}/200"
    }
}
