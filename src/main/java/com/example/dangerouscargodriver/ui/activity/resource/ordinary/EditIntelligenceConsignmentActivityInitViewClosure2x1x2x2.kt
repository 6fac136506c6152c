/*
 * Callback for a three-level province pick that stores the region as the second area_data entry of
 * mInfoX, then gives mInfoX to the address item and refreshes it.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import com.example.dangerouscargodriver.bean.AreaData
import com.example.dangerouscargodriver.bean.address.ProvinceModel
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.item.ItemEditIntelligenceAddress

internal class EditIntelligenceConsignmentActivityInitViewClosure2x1x2x2(
        private val activity: EditIntelligenceConsignmentActivity,
        private val mAddress: ItemEditIntelligenceAddress
) : (ProvinceModel?, ProvinceModel?, ProvinceModel?) -> Unit {

    override fun invoke(p1: ProvinceModel?, p2: ProvinceModel?, p3: ProvinceModel?) {
        // Elvis binds tighter than ==, so this reads (size ?: 0) == 1. A single entry gets the
        // region appended at index 1; otherwise index 1 is overwritten, which needs two entries. A
        // null list gives 0 and reaches a no-op set.
        if (activity.mInfoX.area_data?.size ?: 0 == 1) {
            activity.mInfoX.area_data?.add(
                    AreaData(
                            "${p1?.id}-${p2?.id}-${p3?.id}",
                            "${p1?.name} ${p2?.name} ${p3?.name}"
                    )
            )
        } else {
            activity.mInfoX.area_data?.set(
                    1, AreaData(
                    "${p1?.id}-${p2?.id}-${p3?.id}",
                    "${p1?.name} ${p2?.name} ${p3?.name}"
            )
            )
        }
        mAddress.infoX = activity.mInfoX
        mAddress.updateAdapterItem("update_tv_from_address")
    }
}
