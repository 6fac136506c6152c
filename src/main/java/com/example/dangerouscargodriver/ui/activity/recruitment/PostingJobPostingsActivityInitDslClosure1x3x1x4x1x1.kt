/*
 * Joins the picked certificates into the view: names separated by "/", ids separated by commas in
 * the view model. For example, picks (3,"A") and (7,"B") give "A/B" and "3,7".
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import android.widget.TextView
import com.example.dangerouscargodriver.bean.SgClass

internal class PostingJobPostingsActivityInitDslClosure1x3x1x4x1x1(
    private val activity: PostingJobPostingsActivity,
    private val view: TextView
) :
    (ArrayList<SgClass>) -> Unit {
    override fun invoke(it: ArrayList<SgClass>) {
        val s = StringBuilder()
        // The ids are cleared first, so each pick replaces the previous one instead of adding to
        // it.
        activity.mViewModel.recruitCert = ""
        it.forEach {
            if (s.isEmpty()) {
                s.append(it.class_name!!)
            } else {
                s.append("/" + it.class_name!!)
            }
            if (activity.mViewModel.recruitCert.isNullOrEmpty()) {
                activity.mViewModel.recruitCert = it.class_id.toString()
            } else {
                activity.mViewModel.recruitCert += "," + it.class_id
            }
        }
        view.text = s
    }

}
