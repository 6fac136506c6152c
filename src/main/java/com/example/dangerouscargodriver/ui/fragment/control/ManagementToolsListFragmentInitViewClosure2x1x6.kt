/*
 * Opens MyNewOrderManagerActivity from the fragment when invoked, using the fragment's context for
 * the intent.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import android.content.Intent
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.MyNewOrderManagerActivity

internal class ManagementToolsListFragmentInitViewClosure2x1x6(private val fragment: ManagementToolsListFragment) : () -> Unit {
    override fun invoke(): Unit {
        // The fragment must still be attached here, since its context builds the explicit intent.
        fragment.startActivity(Intent(fragment.context, MyNewOrderManagerActivity::class.java))
    }
}
