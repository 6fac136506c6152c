/*
 * Stateless singleton function that takes a LayoutInflater and returns a new
 * ActivityShipperInformationBinding from the binding's generated single-argument inflate method.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch

import android.view.LayoutInflater

import com.example.dangerouscargodriver.databinding.ActivityShipperInformationBinding

internal object AddressFormActivityClosure :
    (LayoutInflater) -> ActivityShipperInformationBinding {
    override fun invoke(inflater: LayoutInflater): ActivityShipperInformationBinding {
        return ActivityShipperInformationBinding.inflate(inflater)
    }
}
