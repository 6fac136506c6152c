/*
 * A bottom sheet that lets the user tick any of three carrier types and reports them as a
 * comma-separated string of codes. The companion show methods pick the fragment manager, and
 * onCreate applies the sheet style. onStart makes the sheet wrap its content and sets the peek
 * height to fit it. Each checkbox flips its entry in selectMap. Confirm joins the codes still set
 * to true, hands the string to clickId and closes the sheet.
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
import com.example.dangerouscargodriver.databinding.DialogCarrierTypeBottomBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CarrierTypeBottomDialog(var clickId: (String) -> Unit = {}) : BottomSheetDialogFragment() {
    var vb: DialogCarrierTypeBottomBinding? = null
    override fun onStart() {
        super.onStart()
        val sheetDialog = dialog as BottomSheetDialog
        val bottomSheet = sheetDialog.delegate.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val contentView = view
        // Posting waits until the view has been laid out, so measuredHeight is real; using the
        // whole content height as peek height shows the sheet fully rather than partly collapsed.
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

    // Keys 1 to 3 are the codes written into the result, and the values track whether each box is
    // ticked. A new instance always starts with nothing ticked.
    private var selectMap: HashMap<Int, Boolean> = hashMapOf(
        1 to false, 2 to false, 3 to false
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Rebuilt by the system, clickId is the empty default and a confirm would reach no
        // screen, so it closes.
        if (savedInstanceState != null) dismiss()
        vb = DialogCarrierTypeBottomBinding.inflate(LayoutInflater.from(context))
        // This copies the map into the checkboxes, so a view rebuilt for the same instance shows
        // the earlier choices.
        selectMap.forEach {
            when (it.key) {
                1 -> {
                    vb?.cbMotorcade?.isChecked = it.value
                }

                2 -> {
                    vb?.cbEnterprise?.isChecked = it.value
                }

                3 -> {
                    vb?.cbCar?.isChecked = it.value
                }
            }
        }
        vb?.cbCar?.setOnClickListener {
            // The map is flipped on each click instead of reading isChecked, so it stays in step
            // only while each click toggles the box exactly once. The !! cannot fail because keys
            // 1 to 3 are never removed.
            selectMap[3] = !selectMap[3]!!

        }
        vb?.cbMotorcade?.setOnClickListener {
            selectMap[1] = !selectMap[1]!!

        }
        vb?.cbEnterprise?.setOnClickListener {
            selectMap[2] = !selectMap[2]!!
        }
        vb?.ivCancel?.setOnClickListener {
            dismiss()
        }
        vb?.tvConfirm?.setOnClickListener {
            // A comma goes before every code except the first, so ticking 1 and 3 gives both codes
            // joined by one comma, in the map's iteration order. If nothing is ticked, the empty
            // string is still passed to clickId.
            val carrierType = StringBuilder().apply {
                selectMap.entries.forEach {
                    if (it.value) {
                        if (isNotEmpty()) {
                            append(",")
                        }
                        append(it.key.toString())
                    }
                }
            }.toString()
            clickId(carrierType)
            dismiss()
        }
        return vb?.root
    }


    companion object {
        fun show(
            fragment: Fragment,
            clickId: ((String) -> Unit)
        ) = show(fragment.parentFragmentManager, clickId = clickId)

        fun show(
            activity: FragmentActivity,
            clickId: ((String) -> Unit)
        ) = show(activity.supportFragmentManager, clickId)

        /**
         * Both public overloads end here, so every caller gets a new dialog built around its own
         * callback.
         */
        private fun show(
            fragmentManager: FragmentManager,
            clickId: ((String) -> Unit)
        ): CarrierTypeBottomDialog {
            return CarrierTypeBottomDialog(clickId).apply {
                show(
                    fragmentManager, "CarrierTypeBottomDialog"
                )
            }
        }
    }
}
