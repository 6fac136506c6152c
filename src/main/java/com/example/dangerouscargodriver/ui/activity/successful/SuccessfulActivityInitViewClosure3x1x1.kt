package com.example.dangerouscargodriver.ui.activity.successful

import com.amap.api.location.AMapLocation

// Requests matching truck sources for the located area code (flag true)
internal class SuccessfulActivityInitViewClosure3x1x1(
    private val activity: SuccessfulActivity,
    private val location: AMapLocation
) : () -> Unit {
    override fun invoke() {
        // adCode is parsed with toInt, so an empty or non-numeric code throws
        // NumberFormatException here.
        activity.mViewModel.getMatchingTruckSource(location.adCode.toInt(), true)
    }
}
