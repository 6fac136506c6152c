/*
 * Shows a bottom sheet with two fixed choices, ids 33 and 34, and reports the picked ones through
 * backId. It preselects them from the click string when the view is built, and sends them when
 * save is tapped. click is only read in onCreateView, so it must be set before the view is
 * created; later changes do not reach the shown sheet.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.databinding.DialogRoleListBinding
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RoleListBottomDialog(var click: String? = null, var backId: (String) -> Unit = {}) : BottomSheetDialogFragment() {
    var vb: DialogRoleListBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before the dialog is built, so the bottom-sheet theme set here applies to
        // it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?

    ): View? {
        vb = DialogRoleListBinding.inflate(inflater, container, false)
        // Matching is by substring, so a click of "33,34" checks both buttons and any string
        // containing neither leaves both unchecked.
        if (click.dlcIsNotEmpty()) {
            if (click?.contains("33") == true) {
                vb?.rbOne?.isChecked = true
            }
            if (click?.contains("34") == true) {
                vb?.rbTwo?.isChecked = true
            }
        }
        vb?.ivClose?.setOnClickListener { dismiss() }
        vb?.tvSave?.setOnClickListener {
            // Builds the result in fixed order: both checked gives "33,34", only rbTwo gives "34",
            // and none checked still sends an empty string.
            var ids = StringBuilder()
            if (vb?.rbOne?.isChecked == true) {
                ids.append("33")
            }
            if (vb?.rbTwo?.isChecked == true) {
                if (ids.isNotEmpty()) {
                    ids.append(",")
                }
                ids.append("34")
            }
            backId.invoke(ids.toString())
            dismiss()
        }
        return vb?.root
    }
}
