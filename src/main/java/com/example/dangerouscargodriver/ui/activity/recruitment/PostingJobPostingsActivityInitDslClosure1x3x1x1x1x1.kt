/*
 * Takes only the first picked entry, saves it in the view model as the work years and shows its
 * name, so it expects a non-empty list.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import android.widget.TextView
import com.example.dangerouscargodriver.bean.SgClass

internal class PostingJobPostingsActivityInitDslClosure1x3x1x1x1x1(
    private val activity: PostingJobPostingsActivity,
    private val view: TextView
) :
    (ArrayList<SgClass>) -> Unit {
    override fun invoke(it: ArrayList<SgClass>) {
        //工作年限
        activity.mViewModel.recruitWorkYears =
            it.get(0)
        view.text = it.get(0).class_name
    }

}
