/*
 * Adds a clickable entry item to the adapter it is given, and a click on that item opens
 * EnterPlatformActivity.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import android.content.Intent
import com.angcyo.dsladapter.DslAdapter
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.ui.activity.platform.EnterPlatformActivity

internal class WorkFragmentCreateObserverClosure1x1(private val fragment: WorkFragment) : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        // The item goes in at index 4, and its tag lets WorkFragmentCreateObserverClosure1x2 find
        // and remove it by the same string.
        adapter.insertItem(4) {
            itemLayoutId = R.layout.item_work_enter
            itemTag = "itemWorkEnter"
            itemClick = {
                fragment.startActivity(Intent(fragment.context, EnterPlatformActivity::class.java))
            }
        }
    }
}
