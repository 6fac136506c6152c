/*
 * Wraps the generated binding's inflate as a singleton function from LayoutInflater to the
 * binding, so it can be passed as an inflation factory.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.view.LayoutInflater
import com.example.dangerouscargodriver.databinding.ActivityEditinteLligenceConsignmentBinding

internal object EditIntelligenceConsignmentActivityClosure :
        (LayoutInflater) -> ActivityEditinteLligenceConsignmentBinding {
    override fun invoke(inflater: LayoutInflater) =
            ActivityEditinteLligenceConsignmentBinding.inflate(inflater)
}
