/*
 * Builds the rows of a DslAdapter from a RecruitDetailsModel and picks the row set from the
 * activity intent's "type" extra. Job-seeker rows hand their binding to separate closure classes.
 * Recruitment rows bind inline: a welfare row turns comma-separated strings into tag views, a
 * description row is added only when there is text, and a static text row closes the list. After
 * the rows are added, the adapter status is set to 0.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import android.view.LayoutInflater
import android.widget.TextView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.RecruitDetailsModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.view.FlowLayout

/**
 * Fills the detail list: job seeker items for type "求职", recruitment items otherwise.
 */
class JobWantedActivityCreateObserverClosure1x1(
    private val activity: JobWantedActivity,
    private val model: RecruitDetailsModel
) : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        // The comparison is null-safe, so a missing extra takes the recruitment branch.
        if (activity.intent.getStringExtra("type") == "求职") {
            render.dslItem(R.layout.item_personnel_information, JobWantedActivityCreateObserverClosure1x1x1(model, activity))
            render.dslItem(R.layout.item_job_expectations, JobWantedActivityCreateObserverClosure1x1x2(model))
            render.dslItem(R.layout.item_job_welfare, JobWantedActivityCreateObserverClosure1x1x3(model, activity))
            render.dslItem(R.layout.item_job_introduction, JobWantedActivityCreateObserverClosure1x1x4(model))
        } else {
            render.dslItem(R.layout.item_recruitment_information, JobWantedActivityCreateObserverClosure1x1x5(model))
            render.dslItem(R.layout.item_job_welfare) {
                itemBindOverride = { itemHolder, _, _, _ ->
                    itemHolder.tv(R.id.tv_title_time)?.visible()
                    itemHolder.tv(R.id.tv_time)?.run {
                        visible()
                        // Joins start and end with "~", so "a" and "b" give "a~b"; a null value
                        // prints as "null" in a Kotlin string template.
                        text = "${model.start_time_ext}~${model.end_time_ext}"
                    }
                    val welfareList = model.welfare_ext?.split(",")
                    val certList = model.cert_ext?.split(",")
                    itemHolder.view(R.id.lin)?.let { lin ->
                        val isVisibleOrGone =
                            model.welfare_ext.isNullOrEmpty() || model.cert_ext.isNullOrEmpty()
                        // The container shows only when both welfare_ext and cert_ext are
                        // non-empty; if either one is null or empty, it is gone.
                        lin.visibleOrGone(!isVisibleOrGone)
                    }
                    if (welfareList.isNullOrEmpty() || model.welfare_ext.isNullOrEmpty()) {
                        itemHolder.v<FlowLayout>(R.id.fl_welfare)?.gone()
                        itemHolder.tv(R.id.tv_welfare)?.gone()
                    } else {
                        // The FlowLayout is cleared before tags are added, so rebinding a recycled
                        // holder does not stack a second set of tags.
                        itemHolder.v<FlowLayout>(R.id.fl_welfare)?.removeAllViews()
                        welfareList.forEach {
                            // Each tag is inflated against the FlowLayout for its layout params,
                            // with attachToRoot false, and then added by hand; "a,b" gives two
                            // tags.
                            val tvTag: TextView = LayoutInflater.from(activity)
                                .inflate(
                                    R.layout.item_tags_text, itemHolder.v<FlowLayout>(R.id.fl_welfare), false
                                ) as TextView
                            tvTag.text = it
                            itemHolder.v<FlowLayout>(R.id.fl_welfare)?.addView(tvTag)
                        }
                    }
                    if (certList.isNullOrEmpty() || model.cert_ext.isNullOrEmpty()) {
                        itemHolder.v<FlowLayout>(R.id.fl_cert)?.gone()
                        itemHolder.tv(R.id.tv_cert)?.gone()
                    } else {
                        itemHolder.v<FlowLayout>(R.id.fl_cert)?.removeAllViews()
                        // Certificates use the same inflate-and-add steps as the welfare tags, one
                        // tag per comma-separated part.
                        certList.forEach {
                            val tvTag: TextView = LayoutInflater.from(activity)
                                .inflate(
                                    R.layout.item_tags_text, itemHolder.v<FlowLayout>(R.id.fl_cert), false
                                ) as TextView
                            tvTag.text = it
                            itemHolder.v<FlowLayout>(R.id.fl_cert)?.addView(tvTag)
                        }
                    }
                }
            }
            // The description row is added only when DlcTextUtils reports non-empty text.
            if (DlcTextUtils().isNotEmpty(model.description)) {
                // 招聘职位详情
                render.dslItem(R.layout.item_job_introduction) {
                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.tv(R.id.tv_title)?.run {
                            text = "职位详情"
                        }
                        itemHolder.tv(R.id.tv_description)?.run {
                            text = model.description
                        }
                    }
                }
            }
            // The empty configuration block shows this layout without any binding.
            render.dslItem(R.layout.item_job_text) { }
        }
        // Both branches reach this call, and it runs only after all rows have been added.
        render.setAdapterStatus(0)

    }
}
