/*
 * Fills a DslAdapter from a CarCorporationModel in a fixed order: a title and one item per recruit
 * model, then a title and one item per alliance member, each block only when dlcIsNotEmpty passes
 * for its list. A single footer item follows when either list has entries. It then marks the
 * activity's itemReleaseSuccess as "data_is_empty" or "data_is_normal" and finally calls
 * setAdapterStatus(0).
 */
package com.example.dangerouscargodriver.ui.activity.successful

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.CarCorporationModel

class ReleaseSuccessActivityCreateObserverClosure3x1(
    private val corporation: CarCorporationModel, private val activity: ReleaseSuccessActivity
) : (DslAdapter) -> Unit {

    override fun invoke(render: DslAdapter) {
        if (corporation.mRecruitModelList.dlcIsNotEmpty()) {
            render.dslItem(R.layout.item_title_successful_sg, ReleaseSuccessActivityCreateObserverClosure3x1x1)
            // The !! depends on the dlcIsNotEmpty check above, and each recruit model gets its own
            // item built with that model and the activity.
            corporation.mRecruitModelList!!.forEach { model ->
                render.dslItem(R.layout.item_recruitment, ReleaseSuccessActivityCreateObserverClosure3x1x2x1(model, activity))
            }
        }
        if (corporation.allianceMemberModelList.dlcIsNotEmpty()) {
            render.dslItem(R.layout.item_title_successful_alliance, ReleaseSuccessActivityCreateObserverClosure3x1x3)
            corporation.allianceMemberModelList!!.forEach { allianceModel ->
                render.dslItem(
                    R.layout.item_successful_alliance,
                    ReleaseSuccessActivityCreateObserverClosure3x1x4x1(allianceModel, activity)
                )
            }
        }
        // Added only after both blocks, so the footer stays last even when just one list has data.
        if (corporation.mRecruitModelList.dlcIsNotEmpty() || corporation.allianceMemberModelList.dlcIsNotEmpty()) {
            render.dslItem(R.layout.item_title, ReleaseSuccessActivityCreateObserverClosure3x1x5(activity))
        }
        // The empty state needs both lists to pass dlcIsEmpty; one list with data is enough for
        // the normal state.
        if (corporation.mRecruitModelList.dlcIsEmpty() && corporation.allianceMemberModelList.dlcIsEmpty()) {
            activity.itemReleaseSuccess.updateAdapterItem("data_is_empty")
        } else {
            activity.itemReleaseSuccess.updateAdapterItem("data_is_normal")
        }
        render.setAdapterStatus(0)
    }
}
