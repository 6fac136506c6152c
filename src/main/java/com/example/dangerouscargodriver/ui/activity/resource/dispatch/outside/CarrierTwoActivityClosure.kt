/*
 * Builds ActivityCarrierTwoBinding from a LayoutInflater, as a named implementation of the
 * (LayoutInflater) -> binding function type.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside

import android.view.LayoutInflater
import com.example.dangerouscargodriver.databinding.ActivityCarrierTwoBinding

internal class CarrierTwoActivityClosure :
    (LayoutInflater) -> ActivityCarrierTwoBinding {
    override fun invoke(inflater: LayoutInflater): ActivityCarrierTwoBinding {
        return ActivityCarrierTwoBinding.inflate(inflater)
    }
}
