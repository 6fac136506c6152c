/*
 * Inflates ActivityEditTemplateBinding from the given LayoutInflater and returns the new binding.
 */
package com.example.dangerouscargodriver.ui.activity.resource.template

import android.view.LayoutInflater
import com.example.dangerouscargodriver.databinding.ActivityEditTemplateBinding

internal object EditTemplateActivityClosure : (LayoutInflater) -> ActivityEditTemplateBinding {
    override fun invoke(p1: LayoutInflater): ActivityEditTemplateBinding = ActivityEditTemplateBinding.inflate(p1)
}
