/*
 * Bottom sheet whose two check boxes are set from selected each time the view is built. Confirm
 * turns the checked state back into 0 or 1.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.databinding.DialogOrderAssignorBottomBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 调度选择: picks who dispatches the order, 0 for the current account (cbOne) and 1 for a company
 * staff account (cbTwo). Confirm hands the index to [onSelected]; the pick is kept for the next
 * time the same dialog is shown.
 */
class OrderAssignorBottomDialog(
    private var selected: Int = 0,
    private val onSelected: (Int) -> Unit = {},
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogOrderAssignorBottomBinding.inflate(inflater, container, false)
        // Any value other than 0 counts as the second choice; for example, selected = 5 checks
        // cbTwo.
        binding.cbOne.isChecked = selected == 0
        binding.cbTwo.isChecked = selected != 0
        binding.ivCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // Only cbTwo decides: checked gives 1, anything else gives 0. The value is stored in
            // selected before onSelected runs.
            selected = if (binding.cbTwo.isChecked) 1 else 0
            onSelected(selected)
            dismiss()
        }
        return binding.root
    }
}
