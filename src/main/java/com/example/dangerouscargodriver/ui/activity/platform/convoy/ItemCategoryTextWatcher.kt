/*
 * After every edit it refreshes the counter view in the same row holder; afterTextChanged is the
 * only callback that does any work.
 */
package com.example.dangerouscargodriver.ui.activity.platform.convoy

import android.text.Editable
import android.text.TextWatcher
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R

//车队简介的字数统计
class ItemCategoryTextWatcher(private val itemHolder: DslViewHolder) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        //设置最新字数长度
        itemHolder.tv(R.id.tv_tv_length)?.text = "${s?.length ?: 0}/500"

    }
}
