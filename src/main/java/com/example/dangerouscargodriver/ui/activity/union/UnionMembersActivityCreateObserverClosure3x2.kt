/*
 * Handles a multi-picker selection of business categories. The chosen indices are looked up in the
 * shared resource list, the names are shown as the label, and the ids become the view model's
 * category filter. The member list is then reloaded with the activity's area code and query text.
 * A null or empty selection restores the placeholder label and clears the filter before reloading.
 */
package com.example.dangerouscargodriver.ui.activity.union

import com.talmedex.style.multipicker.listener.OnMultiPickerItemClickListener
import com.talmedex.style.multipicker.widget.bean.MultiItemBean
import java.util.concurrent.atomic.AtomicReference

class UnionMembersActivityCreateObserverClosure3x2 internal constructor(
    val mResourceTypeArray: AtomicReference<ArrayList<MultiItemBean>?>,
    private val activity: UnionMembersActivity
) :
    OnMultiPickerItemClickListener() {
    override fun onSelected(select: MutableList<Int>?, costType: String?) {
        super.onSelected(select, costType)
        if (select != null && select.size > 0) {
            var class_name = ""
            var class_id = ""
            for (i in select) {
                // Each index reads the list held by the shared reference, so that list must be set
                // and large enough before a selection arrives.
                class_name = class_name + mResourceTypeArray.get()!![i].name + ","
                class_id = class_id + mResourceTypeArray.get()!![i].id + ","
            }
            // Drops the trailing comma: ids 3 and 7 give "3,7," and then "3,7". This is only
            // reached with at least one item.
            class_name = class_name.subSequence(0, class_name.length - 1).toString()
            class_id = class_id.subSequence(0, class_id.length - 1).toString()
            activity.vb.tvClass.text = class_name
            activity.mViewModel.business_category = class_id
            activity.mViewModel.getAllianceMemberList(
                activity.adCode,
                activity.vb.etQuery.text.toString()
            )
        } else {
            activity.vb.tvClass.text = "营运类别"
            activity.mViewModel.business_category = null
            activity.mViewModel.getAllianceMemberList(
                activity.adCode,
                activity.vb.etQuery.text.toString()
            )
        }
    }
}
