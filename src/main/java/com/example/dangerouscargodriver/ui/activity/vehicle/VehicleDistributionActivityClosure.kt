/*
 * A function object that turns a LayoutInflater into an ActivityVehicleDistributionBinding by
 * calling the binding's inflate method with no parent view.
 */
package com.example.dangerouscargodriver.ui.activity.vehicle

import android.view.LayoutInflater
import com.example.dangerouscargodriver.databinding.ActivityVehicleDistributionBinding

internal object VehicleDistributionActivityClosure : (LayoutInflater) -> ActivityVehicleDistributionBinding {
    override fun invoke(p0: LayoutInflater): ActivityVehicleDistributionBinding =
        ActivityVehicleDistributionBinding.inflate(p0)
}
