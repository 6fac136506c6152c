/*
 * Installs a bind callback that shows the captured model's description in tv_description, or a
 * fixed placeholder text when the description is null or empty.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.RecruitDetailsModel

/** Binds the personal description, with a placeholder when none was given. */
internal class JobWantedActivityCreateObserverClosure1x1x4(
    private val model: RecruitDetailsModel
) : (DslAdapterItem) -> Unit {

    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_description)?.text =
                if (model.description.isNullOrEmpty()) "未填写个人简介" else model.description
        }
    }
}
