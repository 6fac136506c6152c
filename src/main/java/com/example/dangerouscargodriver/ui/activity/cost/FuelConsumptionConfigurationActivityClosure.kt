/*
 * Supplies the view-binding factory that inflates ActivityFuelConsumptionConfigurationBinding from
 * a LayoutInflater, as a reusable function object.
 */
package com.example.dangerouscargodriver.ui.activity.cost

import android.view.LayoutInflater
import com.example.dangerouscargodriver.databinding.ActivityFuelConsumptionConfigurationBinding

internal object FuelConsumptionConfigurationActivityClosure: (LayoutInflater) -> ActivityFuelConsumptionConfigurationBinding {
    override fun invoke(it: LayoutInflater): ActivityFuelConsumptionConfigurationBinding {
        return ActivityFuelConsumptionConfigurationBinding.inflate(it)
    }
}
