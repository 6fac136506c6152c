/*
 * Function object that inflates FragmentSgListHomeBinding wherever a (LayoutInflater, ViewGroup?,
 * Boolean) factory is expected; the Boolean is the attach-to-parent flag and is passed straight
 * through.
 */
package com.example.dangerouscargodriver.ui.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.dangerouscargodriver.databinding.FragmentSgListHomeBinding

/**
 * Inflates the fragment's view binding.
 */
internal object SgListHomeFragmentClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentSgListHomeBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean):
            FragmentSgListHomeBinding {
        return FragmentSgListHomeBinding.inflate(p0, p1, p2)
    }
}
