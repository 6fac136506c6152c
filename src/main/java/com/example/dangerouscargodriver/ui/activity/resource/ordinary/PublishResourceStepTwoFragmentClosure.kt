/*
 * Wraps FragmentPublishResourceStepTwoBinding.inflate as a reusable function object. It passes the
 * inflater, the optional parent and the attach flag through unchanged and returns the resulting
 * binding.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.dangerouscargodriver.databinding.FragmentPublishResourceStepTwoBinding

internal object PublishResourceStepTwoFragmentClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentPublishResourceStepTwoBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentPublishResourceStepTwoBinding {
        return FragmentPublishResourceStepTwoBinding.inflate(inflater, parent, attachToParent)
    }
}
