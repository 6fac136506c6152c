/*
 * Category callback: it records the first selected SgClass as mInfoX.core_attr, then gives mInfoX
 * to the info item and refreshes it with the update_tv_sg_class key.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import com.example.dangerouscargodriver.bean.CoreAttr
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.item.ItemEditIntelligenceInfo

internal class EditIntelligenceConsignmentActivityInitViewClosure2x2x1x1x2(
        private val activity: EditIntelligenceConsignmentActivity,
        private val mInfo: ItemEditIntelligenceInfo
) : (ArrayList<SgClass>) -> Unit {

    override fun invoke(p1: ArrayList<SgClass>) {
        // Only element 0 is read, so the list must not be empty; class_id is stored as its string
        // form.
        activity.mInfoX.core_attr = CoreAttr(p1[0].class_id.toString(), p1[0].class_name)
        mInfo.infoX = activity.mInfoX
        mInfo.updateAdapterItem("update_tv_sg_class")
    }
}
