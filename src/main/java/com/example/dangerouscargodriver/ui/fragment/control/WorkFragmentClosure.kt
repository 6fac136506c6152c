/*
 * Adapts FragmentWorkBinding.inflate into a function value that takes an inflater, an optional
 * parent and an attach flag, so it can be passed wherever a binding factory is expected.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.dangerouscargodriver.databinding.FragmentWorkBinding

internal object WorkFragmentClosure : (LayoutInflater, ViewGroup?, Boolean) -> FragmentWorkBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ) = FragmentWorkBinding.inflate(inflater, parent, attachToParent)
}
