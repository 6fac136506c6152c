/*
 * Installs a bind callback on a list item that fills an applicant header from the captured recruit
 * model: name, status, a summary line of type, work years and age, an update-time line and the
 * avatar. The model and activity are fixed at construction, so every rebind shows the same record.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import com.angcyo.dsladapter.DslAdapterItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.RecruitDetailsModel

/** Binds the applicant's basic info: name, status, summary, update time and avatar. */
internal class JobWantedActivityCreateObserverClosure1x1x1(
    private val model: RecruitDetailsModel,
    private val activity: JobWantedActivity
) : (DslAdapterItem) -> Unit {

    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_name)?.text = model.contact_name
            itemHolder.tv(R.id.tv_start)?.text = model.job_wanted_status_ext
            itemHolder.tv(R.id.tv_content)?.text = "${model.recruit_type_ext}·${model.work_years_ext}  ${model.age}岁"
            itemHolder.tv(R.id.tv_modification)?.text = "更新于${model.update_time_ext}"
            itemHolder.img(R.id.iv_pic)?.let {
                // Glide ties the request to the activity's lifecycle, and DiskCacheStrategy.ALL
                // keeps both the source and the decoded image on disk.
                Glide.with(activity).load(model.head_pic).diskCacheStrategy(DiskCacheStrategy.ALL).into(it)
            }
        }
    }
}
