/*
 * Sets up the job-openings row of the posting form. The chosen position and the unlimited flag
 * live on activity.mViewModel, and the typed texts live in the item's map, so both survive view
 * recycling. Prefill runs once per invoke, and the bind hook reapplies that state on every bind.
 * Each EditText gets its watcher only once, marked by its tag.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import androidx.core.widget.addTextChangedListener
import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.RecruitDetailsModel
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.ext.visibleOrGone

/**
 * Binds the job-openings item: position picker (a free-text position row for "其他"), head count,
 * and the "不限" switch that sends 0 as the head count; prefilled from mRecruitDetailsModel when
 * editing. The typed texts are kept in itemData under "tv_job_type" and "tv_job_people".
 */
internal class PostingJobPostingsActivityInitDslClosure1x1(
    private val mRecruitDetailsModel: RecruitDetailsModel?,
    private val activity: PostingJobPostingsActivity
) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemTag = "item_job_openings"
        // One map per invoke. The bind hook and the text watchers all write into this instance, so
        // swapping it later would cut off watchers already attached.
        dslItem.itemData = HashMap<String, String>()
        // Prefill once, before the first bind, so later binds keep what the user changed.
        mRecruitDetailsModel?.let {
            // The posting's position id and its text label become the selected entry, so the row
            // shows position_ext until the user picks again.
            activity.mViewModel.positionSgClass = SgClass().apply {
                class_id = it.position
                class_name = it.position_ext
            }
            // A stored count of 0 turns the switch on. A null count is not 0, so it leaves the
            // switch off and prefills an empty text.
            activity.mViewModel.infinite = it.recruit_num == 0
            (dslItem.itemData as HashMap<String, String>)["tv_job_people"] = (it.recruit_num ?: "").toString()
        }
        // Runs on every bind, including after recycling, so view state is rebuilt from the view
        // model each time.
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            val map = dslItem.itemData as HashMap<String, String>
            //职位名称
            itemHolder.tv(R.id.tv_position)?.let { view ->
                view.text = activity.mViewModel.positionSgClass?.class_name
                // Each bind replaces the listener, so it captures the current itemHolder. An
                // unloaded attribute bean gives an empty list.
                view.setOnClickListener {
                    activity.showPickerView(
                        "职位名称",
                        true,
                        activity.mViewModel.mAttrBean.value?.recruit_position ?: arrayListOf()
                    ) {
                        // Only it[0] is read, so the picker must return at least one entry.
                        activity.mViewModel.positionSgClass = it[0]
                        view.text = it[0].class_name
                        // The free-text row shows only for an exact "其他" match. Another pick hides
                        // it but leaves its text in the map.
                        itemHolder.view(R.id.ll_other)?.visibleOrGone(it[0].class_name == "其他")
                    }
                }
            }
            itemHolder.view(R.id.ll_other)?.visibleOrGone(activity.mViewModel.positionSgClass?.class_name == "其他")
            itemHolder.et(R.id.tv_job_type)?.let { et ->
                if (et.tag == null) {
                    // A view that already has a tag keeps its first watcher and text.
                    et.tag = "tv_job_type"
                    et.setText(map["tv_job_type"])
                    et.addTextChangedListener(afterTextChanged = { s -> map["tv_job_type"] = (s ?: "").toString() })
                }
            }
            //招聘人数
            itemHolder.et(R.id.tv_job_people)?.let { et ->
                if (et.tag == null) {
                    et.tag = "tv_job_people"
                    // With unlimited on, the stored count stays out of the box, so a prefilled 0
                    // is not shown.
                    if (!activity.mViewModel.infinite) et.setText(map["tv_job_people"])
                    et.addTextChangedListener(afterTextChanged = { s -> map["tv_job_people"] = (s ?: "").toString() })
                }
                // Disabling rather than clearing keeps any typed count in the map.
                et.isEnabled = !activity.mViewModel.infinite
            }
            //不限人数
            itemHolder.tv(R.id.tv_infinite)?.let { view ->
                view.isSelected = activity.mViewModel.infinite
                view.setOnClickListener {
                    // Flips the shared flag and updates the box in place without a rebind. The
                    // map's count text is left as it is.
                    activity.mViewModel.infinite = !activity.mViewModel.infinite
                    view.isSelected = activity.mViewModel.infinite
                    itemHolder.et(R.id.tv_job_people)?.isEnabled = !activity.mViewModel.infinite
                }
            }
        }
    }
}
