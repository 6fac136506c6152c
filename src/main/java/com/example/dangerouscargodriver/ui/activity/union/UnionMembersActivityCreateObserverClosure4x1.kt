/*
 * Applies a multi-selection of SgClass entries as the storage-scope filter. It joins their names
 * into the label and their ids into the view model's storage_scope, then reloads members with the
 * current area code and query. An empty list clears the filter, restores the placeholder label,
 * and still reloads.
 */
package com.example.dangerouscargodriver.ui.activity.union

import com.example.dangerouscargodriver.bean.SgClass

internal class UnionMembersActivityCreateObserverClosure4x1(private val activity: UnionMembersActivity) :
    (ArrayList<SgClass>) -> Unit {

    override fun invoke(select: ArrayList<SgClass>) {
        if (select.size > 0) {
            var class_name = ""
            var class_id = ""
            for (i in select) {
                class_name = class_name + i.class_name + ","
                class_id = class_id + i.class_id + ","
            }
            // Removes the final comma, so classes "a" and "b" give "a,b". The non-empty check
            // guarantees there is one to remove.
            class_name = class_name.subSequence(0, class_name.length - 1).toString()
            class_id = class_id.subSequence(0, class_id.length - 1).toString()
            activity.vb.tvStorageArea.text = class_name
            activity.mViewModel.storage_scope =
                class_id
            activity.mViewModel.getAllianceMemberList(
                activity.adCode,
                activity.vb.etQuery.text.toString()
            )
        } else {
            activity.mViewModel.storage_scope = null
            activity.vb.tvStorageArea.text = "企业类型"
            activity.mViewModel.getAllianceMemberList(
                activity.adCode,
                activity.vb.etQuery.text.toString()
            )
        }
    }
}
