/*
 * Adapts FragmentPublishResourceStepOneNewBinding.inflate into a three-argument function object,
 * so the fragment's view binding can be created wherever a (LayoutInflater, ViewGroup?, Boolean)
 * factory is expected.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.dangerouscargodriver.databinding.FragmentPublishResourceStepOneNewBinding

internal object PublishResourceStepOneNewFragmentClosure : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPublishResourceStepOneNewBinding {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attach: Boolean):FragmentPublishResourceStepOneNewBinding {
        return FragmentPublishResourceStepOneNewBinding.inflate(inflater, viewGroup, attach)
    }
}
