/*
 * A bottom sheet for choosing exactly one carrier type through a radio group, which reports the
 * chosen code as an Int. chickId holds the current choice. It starts at 3, seeds the checked
 * button when the view is built, and is updated by the group's listener. Confirm passes chickId to
 * clickId and closes the sheet. Sizing in onStart and the show helpers work as in the multi-select
 * dialog.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.databinding.DialogCarrierTypeMultipleChoiceBottomBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

//单选
class CarrierTypeBottomMultipleChoiceDialog(var clickId: (Int) -> Unit = {}) :
    BottomSheetDialogFragment() {
    var vb: DialogCarrierTypeMultipleChoiceBottomBinding? = null
    override fun onStart() {
        super.onStart()
        val sheetDialog = dialog as BottomSheetDialog
        val bottomSheet = sheetDialog.delegate.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val contentView = view
        contentView?.post {
            val parent = contentView.parent as View
            val params = parent.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior
            val bottomSheetBehavior = behavior as BottomSheetBehavior<*>?
            bottomSheetBehavior!!.peekHeight = contentView.measuredHeight
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    var chickId = 3 //"aclpCoID":"承运人id（1车队，2企业，3车辆）"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Rebuilt by the system, clickId is the empty default and a confirm would reach no
        // screen, so it closes.
        if (savedInstanceState != null) dismiss()
        vb = DialogCarrierTypeMultipleChoiceBottomBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
        // The button is checked before the listener is attached, so this seeding does not go
        // through the listener.
        when (chickId) {
            1 -> {
                vb?.rbClick?.check(R.id.cb_motorcade)
            }

            2 -> {
                vb?.rbClick?.check(R.id.cb_enterprise)
            }

            3 -> {
                vb?.rbClick?.check(R.id.cb_car)
            }
        }

        // Codes follow the button ids: motorcade gives 1, enterprise 2 and car 3. An id outside
        // these leaves chickId unchanged.
        vb?.rbClick?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.cb_motorcade -> {
                    chickId = 1
                }

                R.id.cb_enterprise -> {
                    chickId = 2
                }

                R.id.cb_car -> {
                    chickId = 3
                }
            }
        }
        vb?.ivCancel?.setOnClickListener {
            dismiss()
        }
        vb?.tvConfirm?.setOnClickListener {
            // If the user confirms without touching the group, the default 3 is reported.
            clickId(chickId)
            dismiss()
        }
        return vb?.root
    }


    companion object {
        fun show(
            fragment: Fragment,
            clickId: ((Int) -> Unit)
        ) = show(fragment.parentFragmentManager, clickId = clickId)

        fun show(
            activity: FragmentActivity,
            clickId: ((Int) -> Unit)
        ) = show(activity.supportFragmentManager, clickId)

        private fun show(
            fragmentManager: FragmentManager,
            clickId: ((Int) -> Unit)
        ): CarrierTypeBottomMultipleChoiceDialog {
            // The tag matches the one CarrierTypeBottomDialog uses, so a lookup by tag cannot tell
            // the two dialogs apart.
            return CarrierTypeBottomMultipleChoiceDialog(clickId).apply {
                show(
                    fragmentManager, "CarrierTypeBottomDialog"
                )
            }
        }
    }
}
