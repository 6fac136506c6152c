/*
 * Adapts a list of strings to a FlowLayout tag adapter. For each position, getView inflates
 * item_type, sets the entry as its text and returns the view. The fragment supplies both the
 * Activity context for the inflater and the flow layout used as the inflation root.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.example.dangerouscargodriver.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class PublishResourceStepTwoFragmentCreateObserverClosure2x2(
    private val list: ArrayList<String?>,
    private val fragment: PublishResourceStepTwoFragment
) : TagAdapter<String>(list) {

    override fun getView(
        parent: FlowLayout?,
        position: Int,
        t: String?,
    ): View {
        // attachToRoot is false, so FlowLayout adds the returned view itself. The item_type root
        // must be a TextView, or the cast on the next line throws.
        LayoutInflater.from(fragment.requireActivity()).inflate(
            R.layout.item_type,
            fragment.vb.idFlowlayout,
            false
        ).apply {
            (this as TextView).text = t
            return this
        }
    }

}
