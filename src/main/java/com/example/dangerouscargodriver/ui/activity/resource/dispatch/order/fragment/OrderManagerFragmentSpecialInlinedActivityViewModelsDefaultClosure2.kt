/*
 * Supplies the host activity's default ViewModelProvider.Factory when invoked; requireActivity
 * throws if the fragment is not attached, so invoke it only after attachment.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class OrderManagerFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        var activity = this.fragment.requireActivity()
        return activity.defaultViewModelProviderFactory
    }

}
