/*
 * Callback for a three-level province pick: it writes the region as the first area_data entry of
 * mInfoX, then gives mInfoX to the address item and refreshes it.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import com.example.dangerouscargodriver.bean.AreaData
import com.example.dangerouscargodriver.bean.address.ProvinceModel
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.item.ItemEditIntelligenceAddress

internal class EditIntelligenceConsignmentActivityInitViewClosure2x1x1x2(
    private val activity: EditIntelligenceConsignmentActivity,
    private val mAddress: ItemEditIntelligenceAddress
) : (ProvinceModel?, ProvinceModel?, ProvinceModel?) -> Unit {
    override fun invoke(
        p1: ProvinceModel?,
        p2: ProvinceModel?,
        p3: ProvinceModel?
    ) {
        // Overwrites index 0, so area_data must already hold an entry, and a null area_data skips
        // the write; ids 1, 2, 3 give "1-2-3", and a null level prints "null".
        activity.mInfoX.area_data?.set(
            0, AreaData(
                "${p1?.id}-${p2?.id}-${p3?.id}",
                "${p1?.name} ${p2?.name} ${p3?.name}"
            )
        )
        mAddress.infoX = activity.mInfoX
        mAddress.updateAdapterItem("update_tv_from_address")
    }

}
