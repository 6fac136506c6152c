/*
 * Collects a freight amount and one of two units, and hands them back through the bank callback.
 * The companion show functions build the dialog with the starting values and callback, then show
 * it on a fragment's parent manager or an activity's support manager. initView fills the field and
 * radio group from freight and unit. Confirm reads them back, calls bank and dismisses, while
 * cancel dismisses without calling bank.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseDialogFragment
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.DialogVehicleConfigurationBinding
import android.os.Bundle

/**
 * freight and unit seed the form. bank receives the entered amount and chosen unit, and defaults
 * to a no-op.
 */
class VehicleConfigurationDialog(var freight: Double? = null, var unit: Int = 0, var bank: (freight: Double?, unit: Int) -> Unit = { _, _ -> }) : BaseDialogFragment<BaseViewModel, DialogVehicleConfigurationBinding>(DialogVehicleConfigurationBinding::inflate) {

    companion object {
        fun show(fragment: Fragment, freight: Double?, unit: Int, bank: (freight: Double?, unit: Int) -> Unit): VehicleConfigurationDialog {
            // parentFragmentManager is used, so the dialog joins the manager that holds the given
            // fragment rather than that fragment's child manager.
            return show(fragment.parentFragmentManager, freight, unit, bank)
        }

        fun show(activity: FragmentActivity, freight: Double?, unit: Int, bank: (freight: Double?, unit: Int) -> Unit): VehicleConfigurationDialog {
            return show(activity.supportFragmentManager, freight, unit, bank)
        }

        private fun show(fm: FragmentManager, freight: Double?, unit: Int, bank: (freight: Double?, unit: Int) -> Unit): VehicleConfigurationDialog {
            val dialogFragment = VehicleConfigurationDialog(freight, unit, bank)
            dialogFragment.show(fm, "VehicleConfigurationDialog")
            return dialogFragment
        }
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        dialog?.window!!.setLayout(dm.widthPixels, dialog?.window!!.attributes.height)
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A null, zero or negative freight leaves the field empty. For example, 12.5 is shown as
        // "12.5".
        if ((freight ?: 0.0) > 0.0){
            vb.etFreight.setText(freight.toString())
        }
        // Unit 0 checks rb_unit; any other value, not only 1, checks rb_unit1.
        if (unit == 0){
            vb.rgChick.check(R.id.rb_unit)
        }else{
            vb.rgChick.check(R.id.rb_unit1)
        }
        vb.tvCancel.setOnClickListener {
            dismiss()
        }
        vb.tvConfirm.setOnClickListener {
            // Non-numeric or empty text gives null: "abc" becomes null, while "8" becomes 8.0. Any
            // radio id other than the two known ones, such as -1 when nothing is checked, maps to
            // unit 0.
            bank.invoke(vb.etFreight.text.toString().toDoubleOrNull(), when (vb.rgChick.checkedRadioButtonId) {
                R.id.rb_unit -> 0
                R.id.rb_unit1 -> 1
                else -> 0
            })
            dismiss()
        }
    }

    override fun createObserver() {

    }
}
