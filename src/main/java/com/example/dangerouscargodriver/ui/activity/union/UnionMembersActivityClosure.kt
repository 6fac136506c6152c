/*
 * Inflates ActivityUnionMembersBinding from a given LayoutInflater, serving as a singleton
 * function object that builds the activity's binding.
 */
package com.example.dangerouscargodriver.ui.activity.union

import android.view.LayoutInflater
import com.example.dangerouscargodriver.databinding.ActivityUnionMembersBinding

internal object UnionMembersActivityClosure :
    (LayoutInflater) -> ActivityUnionMembersBinding {
    override fun invoke(p1: LayoutInflater): ActivityUnionMembersBinding {
        return ActivityUnionMembersBinding.inflate(p1)
    }
}
