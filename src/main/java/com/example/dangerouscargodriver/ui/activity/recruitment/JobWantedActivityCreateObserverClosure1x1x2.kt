/*
 * Installs a bind callback that copies four preformatted fields of the captured model (position,
 * salary, area and recruit type) into text views, skipping any view the holder returns as null.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.RecruitDetailsModel

/** Binds the wanted position, salary, area and recruit type. */
internal class JobWantedActivityCreateObserverClosure1x1x2(
    private val model: RecruitDetailsModel
) : (DslAdapterItem) -> Unit {

    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_position)?.text = model.position_ext
            itemHolder.tv(R.id.tv_salary)?.text = model.salary_ext
            itemHolder.tv(R.id.tv_area)?.text = model.area_ext
            itemHolder.tv(R.id.tv_recruit_type)?.text = model.recruit_type_ext
        }
    }
}
