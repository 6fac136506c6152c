package com.example.dangerouscargodriver.ui.activity.successful

import com.amap.api.location.AMapLocation

// Requests matching truck sources for the located area code (flag false)
internal class SuccessfulActivityInitViewClosure3x1x2(
    private val activity: SuccessfulActivity,
    private val location: AMapLocation
) : () -> Unit {
    override fun invoke() {
        // Same parse as the true variant, so an empty or non-numeric adCode throws before the
        // request is made.
        activity.mViewModel.getMatchingTruckSource(location.adCode.toInt(), false)
    }
}
