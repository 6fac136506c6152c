/*
 * A bottom sheet lists cost types, lets the user select at most one, and on confirm passes the
 * selected item, or null if none is selected, to the callback and closes. The companion show
 * overloads resolve a FragmentManager from an activity or from a fragment's parent, then build and
 * show the dialog. The items' isClick flags hold the selection state; the row click handler sets
 * them and the confirm handler reads them.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.adapter.TypeOfReimbursementAdapter
import com.example.dangerouscargodriver.bean.CostTypeModel
import com.example.dangerouscargodriver.databinding.DialogTypeOfReimbursementBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TypeOfReimbursementDialog(var data: ArrayList<CostTypeModel>, var clickId: (CostTypeModel?) -> Unit) :
    BottomSheetDialogFragment() {

    /**
     * Supplies an empty list and a callback that does nothing, for creation through the
     * no-argument constructor.
     */
    constructor() : this(ArrayList(), {})

    companion object {
        fun show(
            activity: FragmentActivity,
            clickId: (CostTypeModel?) -> Unit,
            data: ArrayList<CostTypeModel>
        ): TypeOfReimbursementDialog {
            return show(activity.supportFragmentManager, clickId, data)
        }

        fun show(
            fragment: Fragment,
            clickId: (CostTypeModel?) -> Unit,
            data: ArrayList<CostTypeModel>
        ): TypeOfReimbursementDialog {
            return show(fragment.parentFragmentManager, clickId, data)
        }

        // Shared by both public overloads; the dialog is added under the fixed tag
        // "TypeOfReimbursementDialog".
        private fun show(
            fragmentManager: FragmentManager,
            clickId: (CostTypeModel?) -> Unit,
            data: ArrayList<CostTypeModel>
        ): TypeOfReimbursementDialog {
            val dialog = TypeOfReimbursementDialog(data, clickId)
            dialog.show(fragmentManager, "TypeOfReimbursementDialog")
            return dialog

        }
    }

    var vb: DialogTypeOfReimbursementBinding? = null//获取ViewBinding的实例

    override fun onStart() {
        super.onStart()
        // Setting the sheet container to WRAP_CONTENT makes the sheet no taller than its list and
        // buttons.
        with(dialog as BottomSheetDialog) {
            delegate.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height =
                ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Peek height follows the measured content height once laid out
        view?.let { contentView ->
            contentView.post {
                // The posted block runs after layout, so measuredHeight is filled; the content's
                // parent is the sheet container, whose CoordinatorLayout params carry the
                // BottomSheetBehavior.
                val parent = contentView.parent as View
                val params = parent.layoutParams as CoordinatorLayout.LayoutParams
                (params.behavior as BottomSheetBehavior<*>?)!!
                    .peekHeight = contentView.measuredHeight
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it sits in onCreate rather than
        // onStart.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vb = DialogTypeOfReimbursementBinding.inflate(LayoutInflater.from(context))
        vb?.rvData?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        val typeOfReimbursementAdapter = TypeOfReimbursementAdapter()
        vb?.rvData?.adapter = typeOfReimbursementAdapter
        typeOfReimbursementAdapter.setList(data)
        // Keeps a single selection: the tapped row toggles and every other row is cleared, so
        // tapping position 2 twice leaves no row selected.
        typeOfReimbursementAdapter.setOnItemClickListener { adapter, view, position ->
            var index = 0
            typeOfReimbursementAdapter.data.forEach {
                if (index == position) {
                    it.isClick = !it.isClick
                } else {
                    it.isClick = false
                }
                index++
            }
            // Any row may have changed, so the whole list is redrawn.
            typeOfReimbursementAdapter.notifyDataSetChanged()
        }
        vb?.tvConfirm?.setOnClickListener {
            // Returns the first selected item; the loop exits early through the labelled return,
            // so the null call below runs only when nothing is selected.
            typeOfReimbursementAdapter.data.forEach {
                if (it.isClick) {
                    clickId.invoke(it)
                    dismiss()
                    return@setOnClickListener
                }
            }
            clickId.invoke(null)
            dismiss()
        }
        vb?.ivCancel?.setOnClickListener { dismiss() }
        return vb?.root
    }
}
