/*
 * Gives back the ViewModelStore of the activity hosting the fragment, scoping view models to that
 * activity; it throws when the fragment is detached.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class GoodsOrderManagerFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
