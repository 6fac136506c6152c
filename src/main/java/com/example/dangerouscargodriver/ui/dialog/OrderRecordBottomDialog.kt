/*
 * Bottom sheet that reads a list of HandleRecord from its arguments under "data" and shows it
 * through OrderNewRecordAdapter. Each row's receipt view is a child click target that opens that
 * record's receipt.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.adapter.OrderNewRecordAdapter
import com.example.dangerouscargodriver.bean.HandleRecord
import com.example.dangerouscargodriver.databinding.DialogOrderRecordBottomBinding
import com.example.dangerouscargodriver.utils.photoviewer.PhotoViewerActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 订单记录: the order's handling history as a timeline; a record's receipt opens in the photo
 * viewer.
 */
class OrderRecordBottomDialog : BottomSheetDialogFragment() {

    /**
     * Builds a new dialog holding [data]; the receiver is not changed.
     */
    fun newInstance(data: ArrayList<HandleRecord>): OrderRecordBottomDialog {
        // This is not in a companion object, so it must be called on some instance. The list goes
        // into the new dialog's arguments, so it comes back with the fragment.
        val dialog = OrderRecordBottomDialog()
        dialog.arguments = Bundle().apply { putParcelableArrayList("data", data) }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val vb = DialogOrderRecordBottomBinding.inflate(inflater, container, false)
        val adapter = OrderNewRecordAdapter()
        vb.rvMain.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        vb.rvMain.adapter = adapter
        // Read back under the same "data" key that newInstance writes.
        adapter.setList(arguments?.getParcelableArrayList<HandleRecord>("data"))
        // The receipt view must be registered here, or the child click listener below never fires
        // for it.
        adapter.addChildClickViewIds(R.id.tv_receipt)
        adapter.setOnItemChildClickListener { _, _, position ->
            adapter.data[position].receipt?.let {
                PhotoViewerActivity.startPhotoViewerActivity(requireContext(), arrayListOf(it), 0)
            }
        }
        return vb.root
    }
}
