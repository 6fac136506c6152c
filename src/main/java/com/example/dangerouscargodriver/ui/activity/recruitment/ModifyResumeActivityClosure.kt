/*
 * Supplies the view-binding factory for the resume editing screen: given a LayoutInflater, it
 * inflates and returns an ActivityModifyResumeBinding.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import android.view.LayoutInflater

import com.example.dangerouscargodriver.databinding.ActivityModifyResumeBinding

object ModifyResumeActivityClosure: (LayoutInflater) -> ActivityModifyResumeBinding {
    override fun invoke(layoutInflater: LayoutInflater): ActivityModifyResumeBinding {
        return ActivityModifyResumeBinding.inflate(layoutInflater)
    }
}
