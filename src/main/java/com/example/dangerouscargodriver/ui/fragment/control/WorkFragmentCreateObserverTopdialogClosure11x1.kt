/*
 * Opens AddPersonalInformationActivity and passes the captured ToSubmitInfo under the "type"
 * extra.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import android.content.Intent
import com.example.dangerouscargodriver.bean.ToSubmitInfo
import com.example.dangerouscargodriver.ui.activity.personal.AddPersonalInformationActivity

internal class WorkFragmentCreateObserverTopdialogClosure11x1(
    private val fragment: WorkFragment,
    private val info: ToSubmitInfo,
) :
    () -> Unit {
    override fun invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, unlike
        // the context null check the order detail closure uses.
        val intent = Intent(fragment.requireActivity(), AddPersonalInformationActivity::class.java)
        intent.putExtra("type", info)
        fragment.startActivity(intent)
    }
}
