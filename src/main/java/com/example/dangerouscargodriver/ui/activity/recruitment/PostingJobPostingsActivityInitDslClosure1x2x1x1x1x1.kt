/*
 * Takes the monthly salary picker's result, stores its first entry on the view model and shows its
 * name. Only it[0] is read, so the list must not be empty.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import android.widget.TextView
import com.example.dangerouscargodriver.bean.SgClass

internal class PostingJobPostingsActivityInitDslClosure1x2x1x1x1x1(
    private val activity: PostingJobPostingsActivity,
    private val view: TextView
) :
    (ArrayList<SgClass>) -> Unit {
    override fun invoke(it: ArrayList<SgClass>) {
        //参考月薪
        activity.mViewModel.monthlySalarySgClass = it.get(0)
        view.text = it.get(0).class_name
    }

}
