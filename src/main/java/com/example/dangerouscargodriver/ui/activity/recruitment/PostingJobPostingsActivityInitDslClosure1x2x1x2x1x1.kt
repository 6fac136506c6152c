/*
 * Turns the welfare picker's multi-selection into a display string on the view and a
 * comma-separated id string on the view model.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import android.widget.TextView
import com.example.dangerouscargodriver.bean.SgClass

internal class PostingJobPostingsActivityInitDslClosure1x2x1x2x1x1(
    private val activity: PostingJobPostingsActivity,
    private val view: TextView
) :
    (ArrayList<SgClass>) -> Unit {
    /**
     * 福利待遇: names joined with "/" for display, ids joined with "," for the request; an empty
     * choice clears both.
     */
    override fun invoke(it: ArrayList<SgClass>) {
        val s = StringBuilder()
        // Reset first, so ids from an earlier pick do not carry over.
        activity.mViewModel.recruitWelfareId = ""
        it.forEach {
            if (s.isNotEmpty()) s.append("/")
            s.append(it.class_name ?: "")
            // The first id is set and later ones are appended after a comma. For example, ids 3
            // and 7 named A and B give "3,7" and "A/B".
            if (activity.mViewModel.recruitWelfareId.isNullOrEmpty()) {
                activity.mViewModel.recruitWelfareId = it.class_id.toString()
            } else {
                activity.mViewModel.recruitWelfareId += "," + it.class_id
            }
        }
        view.text = s
    }

}
