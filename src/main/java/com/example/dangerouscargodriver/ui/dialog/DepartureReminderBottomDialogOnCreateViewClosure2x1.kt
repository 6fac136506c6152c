/*
 * Builds the item list for an MSDS detail view from one MsdsDetailModel. A name item comes first
 * and is added every time. After it comes one content item for each non-empty text section, in a
 * fixed order. Each content item is set up by a small (DslAdapterItem) -> Unit class, which
 * installs a binder and a bottom inset. That binder fills the title and body when the row is
 * bound.
 */
package com.example.dangerouscargodriver.ui.dialog

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.MsdsDetailModel
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

// Renders the MSDS sections; only sections with content get an item.
class DepartureReminderBottomDialogOnCreateViewClosure2x1(val model: MsdsDetailModel,val dialog: DepartureReminderBottomDialog) : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        render.dslItem(R.layout.item_msds_name, DepartureReminderBottomDialogOnCreateViewClosure2x1x1(dialog, model))
        // Sections are tested in display order, so their order here is the order on screen. If
        // every section is empty, the list holds only the name item.
        if (model.special_warning.dlcIsNotEmpty()){
            render.dslItem(R.layout.item_msds_content, DepartureReminderBottomDialogOnCreateViewClosure2x1x2(model))
        }
        if (model.chemical_formula.dlcIsNotEmpty()){
            render.dslItem(R.layout.item_msds_content, DepartureReminderBottomDialogOnCreateViewClosure2x1x3(model))
        }
        if (model.risk.dlcIsNotEmpty()){
            render.dslItem(R.layout.item_msds_content, MsdsRiskItem(model))
        }
        if (model.physical_and_chemical_characteristics.dlcIsNotEmpty()){
            render.dslItem(R.layout.item_msds_content, MsdsPhysicalChemicalItem(model))
        }
        if (model.personal_protection.dlcIsNotEmpty()){
            render.dslItem(R.layout.item_msds_content, MsdsPersonalProtectionItem(model))
        }
        if (model.emergency_measure.dlcIsNotEmpty()){
            render.dslItem(R.layout.item_msds_content, MsdsEmergencyMeasureItem(model))
        }
        // This is set last, after every dslItem call, so the status changes only once the item
        // list is complete.
        render.adapterStatus = 0
    }
}
