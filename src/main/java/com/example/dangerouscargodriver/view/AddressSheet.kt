/*
 * Builds and shows a bottom-anchored dialog that offers two map apps and a cancel button. Each app
 * choice calls onSelected with GD_MAP or BD_MAP and then dismisses. The dialog is returned so the
 * caller can close it directly.
 */
package com.example.dangerouscargodriver.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.databinding.DialogAddressSheetBinding

/**
 * Bottom sheet for picking the map app that shows an address: the callback gets 1 for 高德地图 and
 * 2 for 百度地图; cancel only closes the sheet.
 */
object AddressSheet {
    const val GD_MAP = 1
    const val BD_MAP = 2

    fun showSheet(context: Context, onSelected: (Int) -> Unit): Dialog {
        val dlg = Dialog(context, R.style.ActionSheet)
        val vb = DialogAddressSheetBinding.inflate(LayoutInflater.from(context))
        // The large minimum width makes the sheet stretch to the full window width.
        vb.root.minimumWidth = 10000
        vb.tvGdMap.setOnClickListener {
            onSelected(GD_MAP)
            dlg.dismiss()
        }
        vb.tvBdMap.setOnClickListener {
            onSelected(BD_MAP)
            dlg.dismiss()
        }
        vb.tvCancel.setOnClickListener { dlg.dismiss() }
        // If the dialog has no window, this placement step is skipped.
        dlg.window?.let { w ->
            val lp = w.attributes
            lp.x = 0
            lp.y = -1000
            lp.gravity = Gravity.BOTTOM
            dlg.onWindowAttributesChanged(lp)
        }
        // An outside tap closes the sheet without calling onSelected, the same as cancel.
        dlg.setCanceledOnTouchOutside(true)
        dlg.setContentView(vb.root)
        dlg.show()
        return dlg
    }
}
