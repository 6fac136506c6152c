/*
 * Wraps FragmentOperatingStatementBinding.inflate as a function object. It can be passed wherever
 * a factory is expected that takes an inflater, an optional parent and an attach flag and returns
 * that binding.
 */
package com.example.dangerouscargodriver.ui.activity.data

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.dangerouscargodriver.databinding.FragmentOperatingStatementBinding

internal object OperatingStatementFragmentClosure : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentOperatingStatementBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentOperatingStatementBinding {
        return FragmentOperatingStatementBinding.inflate(p1, p2, p3)
    }
}
