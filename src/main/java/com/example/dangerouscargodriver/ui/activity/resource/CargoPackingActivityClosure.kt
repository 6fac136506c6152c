package com.example.dangerouscargodriver.ui.activity.resource

import android.view.LayoutInflater

import com.example.dangerouscargodriver.databinding.ActivityCargoPackingBinding

/**
 * Inflates the view binding of the cargo packing screen.
 */
internal object CargoPackingActivityClosure : (LayoutInflater) -> ActivityCargoPackingBinding {
    /**
     * Used as the binding factory, so the screen's layout comes from ActivityCargoPackingBinding.
     */
    override fun invoke(inflater: LayoutInflater): ActivityCargoPackingBinding {
        return ActivityCargoPackingBinding.inflate(inflater)
    }
}
