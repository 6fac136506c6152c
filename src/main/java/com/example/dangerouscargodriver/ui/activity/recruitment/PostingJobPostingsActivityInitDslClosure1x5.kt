/*
 * Sets up the free-text description row: itemData holds its text, and a watcher built from the
 * item and its holder is attached once per EditText.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.RecruitDetailsModel

/**
 * Binds the description item: the text goes to itemData (read on submit as "description"),
 * prefilled from the posting being edited.
 */
internal class PostingJobPostingsActivityInitDslClosure1x5(
    private val mRecruitDetailsModel: RecruitDetailsModel?
) : (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemTag = "item_remake"
        // With no posting or no description, itemData is left as it was.
        mRecruitDetailsModel?.description?.let { dslItem.itemData = it }
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.et(R.id.et_remarks)?.let { et ->
                // One watcher per view, so rebinding does not stack listeners.
                if (et.tag == null) {
                    et.tag = "item_remake"
                    // A null itemData shows an empty box. A view that already has a tag is not
                    // refilled, so it keeps what the user typed.
                    et.setText(dslItem.itemData?.toString() ?: "")
                    et.addTextChangedListener(PostingJobPostingsActivityInitDslClosure1x5x1x1(dslItem, itemHolder))
                }
            }
        }
    }
}
