/*
 * Supplies the host activity's ViewModelStore when invoked, so view models resolved with it are
 * scoped to the activity rather than the fragment.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class OrderManagerFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        var activity = this.fragment.requireActivity()
        return activity.viewModelStore
    }

}
