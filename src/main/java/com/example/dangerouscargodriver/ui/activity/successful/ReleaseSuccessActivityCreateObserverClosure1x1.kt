/*
 * Builds the success screen's list from a CarCorporationModel. It adds a title row followed by one
 * row per truck source, then a title row followed by one row per alliance member. It closes with
 * an item_title row whenever either list has entries. Finally it sets the activity's
 * itemReleaseSuccess to "data_is_empty" or "data_is_normal" and resets the adapter status.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.CarCorporationModel

class ReleaseSuccessActivityCreateObserverClosure1x1(private val carCorporation: CarCorporationModel,
                             private val activity: ReleaseSuccessActivity
) : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        // The !! below assumes that a list passing dlcIsNotEmpty is non-null; a null list that
        // passed would throw.
        if (dlcIsNotEmpty(carCorporation.truckSourceModelList)) {
            render.dslItem(R.layout.item_title_successful_sg,ReleaseSuccessActivityCreateObserverClosure1x1x1)
            for (model in carCorporation.truckSourceModelList!!){
                render.dslItem(R.layout.item_sg_list_home_successful, ReleaseSuccessActivityCreateObserverClosure1x1x2x1(model,activity))
            }
        }

        if (dlcIsNotEmpty(carCorporation.allianceMemberModelList)) {
            render.dslItem(R.layout.item_title_successful_alliance, ReleaseSuccessActivityCreateObserverClosure1x1x3)
            for (model in carCorporation.allianceMemberModelList!!){
                render.dslItem(R.layout.item_successful_alliance, ReleaseSuccessActivityCreateObserverClosure1x1x4x1(model, activity))
            }
        }

        // This is added after both sections, so it becomes the last row whenever at least one list
        // has entries.
        if (dlcIsNotEmpty(carCorporation.truckSourceModelList) || dlcIsNotEmpty(carCorporation.allianceMemberModelList)) {
            render.dslItem(R.layout.item_title) {
                itemBindOverride = ReleaseSuccessActivityCreateObserverClosure1x1x5x1(activity)
            }
        }
        // Empty is chosen only when both lists test empty; one list with entries is enough for
        // normal.
        if (dlcIsEmpty(carCorporation.truckSourceModelList) && dlcIsEmpty(carCorporation.allianceMemberModelList)) {
            activity.itemReleaseSuccess.updateAdapterItem("data_is_empty")
        } else {
            activity.itemReleaseSuccess.updateAdapterItem("data_is_normal")
        }
        render.setAdapterStatus(0)
    }
}
