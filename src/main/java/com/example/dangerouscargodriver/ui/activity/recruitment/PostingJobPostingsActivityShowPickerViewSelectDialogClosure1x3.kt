/*
 * Forwards the select dialog's result to the caller's onChick unchanged: the same list instance,
 * with no filtering or copying.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import com.example.dangerouscargodriver.bean.SgClass

/**
 * Hands the picked entries to the caller's onChick.
 */
internal class PostingJobPostingsActivityShowPickerViewSelectDialogClosure1x3(
    private val onChick: (ArrayList<SgClass>) -> Unit
) : (ArrayList<SgClass>) -> Unit {
    override fun invoke(it: ArrayList<SgClass>) {
        onChick(it)
    }
}
