/*
 * Fills the picker dialog's title view with the title captured when the closure was built, so each
 * dialog keeps its own title.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import android.widget.TextView

internal class PostingJobPostingsActivityShowPickerViewSelectDialogClosure1x1(
    private val title: String
) : (TextView) -> Unit {

    /**
     * Sets the dialog title text to the title passed in.
     */
    override fun invoke(it: TextView) {
        it.text = title
    }
}
