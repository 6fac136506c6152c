/*
 * Sets up one recruitment row in ReleaseSuccessActivity's list from a captured RecruitModel.
 * Invoking it with a DslAdapterItem installs two callbacks: a bind callback that copies the
 * recruit's fields into the row's views, and a click handler that opens JobWantedActivity for that
 * recruit. Both callbacks read the same captured recruit and activity, so the row shows the data
 * it was created with.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import android.content.Intent
import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.RecruitModel
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.ui.activity.recruitment.JobWantedActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

internal class ReleaseSuccessActivityCreateObserverClosure3x1x2x1(
    val recruit: RecruitModel,
    val activity: ReleaseSuccessActivity
) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        // Runs on every bind. Each view lookup is a safe call, so a layout without a given id
        // simply skips that field. The contact line puts the separator between contact_name and
        // create_time only when both are non-empty. With only a name it shows just the name, with
        // only a time just the time, and with neither an empty string.
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->

            itemHolder.tv(R.id.tv_professional)?.text = recruit.position
            itemHolder.tv(R.id.tv_money)?.text = recruit.salary
            itemHolder.tv(R.id.tv_recruit_type)?.text = recruit.recruit_type
            itemHolder.tv(R.id.tv_recruit_num)?.text =
                if (recruit.recruit_num != 0) "招${recruit.recruit_num}人" else "招若干人"
            itemHolder.tv(R.id.tv_work_years)?.text = recruit.work_years

            itemHolder.tv(R.id.tv_description)?.apply {
                text = recruit.description
                // The view is collapsed rather than left blank when there is no description.
                visibleOrGone(recruit.description.dlcIsNotEmpty())
            }
            itemHolder.tv(R.id.tv_address)?.apply {
                text = "${recruit.parent_name}·${recruit.city_name}"
                // Shown only when both parts are non-empty, so a lone province or city never
                // appears next to a dangling separator.
                visibleOrGone(recruit.parent_name.dlcIsNotEmpty() && recruit.city_name.dlcIsNotEmpty())
            }

            val builder = StringBuilder()
            if (DlcTextUtils().isNotEmpty(recruit.contact_name)) builder.append(recruit.contact_name)
            if (builder.isNotEmpty() && DlcTextUtils().isNotEmpty(recruit.create_time)) builder.append("·")
            if (DlcTextUtils().isNotEmpty(recruit.create_time)) builder.append(recruit.create_time)
            itemHolder.tv(R.id.tv_contact_name)?.text = builder.toString()

            dslItem.itemBottomInsert = SizeUtils.dp2px(10f)
            dslItem.itemLeftInsert = SizeUtils.dp2px(15f)
            dslItem.itemRightInsert = SizeUtils.dp2px(15f)
        }
        // JobWantedActivity receives the recruit id under "id" and a fixed marker string under
        // "type".
        dslItem.itemClick = {
            val intent = Intent(activity, JobWantedActivity::class.java)
            intent.putExtra("id", recruit.id)
            intent.putExtra("type", "招聘")
            activity.startActivity(intent)
        }
    }
}
