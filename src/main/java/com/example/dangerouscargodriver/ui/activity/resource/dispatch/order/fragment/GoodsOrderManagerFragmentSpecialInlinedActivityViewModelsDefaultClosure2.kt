/*
 * Gives back the host activity's defaultViewModelProviderFactory for creating view models;
 * requireActivity throws IllegalStateException if the fragment is not attached.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class GoodsOrderManagerFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
