/*
 * Installs a bind callback that fills a recruitment summary from the captured model: position,
 * head-count label, area, type with work years, update time and salary.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.RecruitDetailsModel

/** Binds the recruitment summary: position, head count, address, type, update time and salary. */
internal class JobWantedActivityCreateObserverClosure1x1x5(
    private val model: RecruitDetailsModel
) : (DslAdapterItem) -> Unit {

    override fun invoke(dslItem: DslAdapterItem) {
        // A recruit_num of 0 shows the unspecified-count text, and any other value is wrapped, so
        // 3 gives "(招3人)". The content line joins type and work years with a middle dot.
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_position)?.text = model.position_ext
            itemHolder.tv(R.id.tv_recruit_num)?.text =
                if (model.recruit_num == 0) "(招若干人)" else "(招${model.recruit_num}人)"
            itemHolder.tv(R.id.tv_address)?.text = model.area_ext
            itemHolder.tv(R.id.tv_content)?.text = "${model.recruit_type_ext}·${model.work_years_ext}"
            itemHolder.tv(R.id.tv_modification)?.text = model.update_time_ext
            itemHolder.tv(R.id.tv_money)?.text = model.salary_ext
        }
    }
}
