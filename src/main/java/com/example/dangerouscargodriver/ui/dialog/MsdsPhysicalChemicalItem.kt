/*
 * Sets up one adapter item for the physical-and-chemical section. Binding goes to
 * MsdsPhysicalChemicalBinder, and a 14dp bottom inset, converted to pixels, separates the row from
 * the next one.
 */
package com.example.dangerouscargodriver.ui.dialog

import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.bean.MsdsDetailModel

class MsdsPhysicalChemicalItem(val model: MsdsDetailModel) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = MsdsPhysicalChemicalBinder(model)
        dslItem.itemBottomInsert = SizeUtils.dp2px(14f)
    }
}
