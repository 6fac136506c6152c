/*
 * Writes a picked date into shared view-model state and into the visible row at once, so the form
 * and the later request read the same string.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Stores the picked recruiting end date as yyyy-MM-dd and shows it.
 */
internal class PostingJobPostingsActivityInitDslClosure1x2x1x5x1(
    private val activity: PostingJobPostingsActivity,
    private val itemHolder: DslViewHolder
) : (Date) -> Unit {
    override fun invoke(date: Date) {
        // A new formatter is made per call, since SimpleDateFormat keeps mutable state. It formats
        // in the device's default time zone.
        activity.mViewModel.endTime = SimpleDateFormat("yyyy-MM-dd").format(date)
        itemHolder.tv(R.id.tv_end_time)?.text = activity.mViewModel.endTime
    }
}
