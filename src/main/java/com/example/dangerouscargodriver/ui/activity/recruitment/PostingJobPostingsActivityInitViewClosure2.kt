/*
 * Serves as an adapter setup step that switches the list's status as soon as the adapter is handed
 * over, before any items are rendered.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import com.angcyo.dsladapter.DslAdapter

/**
 * Edit mode placeholder: the list shows its loading state until the posting's details arrive and
 * initDsl renders the form (which sets the status back to 0).
 */
internal object PostingJobPostingsActivityInitViewClosure2 : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        adapter.setAdapterStatus(1)
    }
}
