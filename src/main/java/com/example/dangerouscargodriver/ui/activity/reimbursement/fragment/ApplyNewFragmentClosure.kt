/*
 * Supplies a function object that inflates FragmentApplyNewBinding, passing the inflater, the
 * optional parent and the attach flag straight through to the generated inflate method.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.dangerouscargodriver.databinding.FragmentApplyNewBinding

internal object ApplyNewFragmentClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentApplyNewBinding {
    override fun invoke(p0: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FragmentApplyNewBinding {
        return FragmentApplyNewBinding.inflate(p0, group, attachToParent)
    }
}
