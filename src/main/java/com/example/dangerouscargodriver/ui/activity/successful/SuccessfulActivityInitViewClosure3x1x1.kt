package com.example.dangerouscargodriver.ui.activity.successful

import com.amap.api.location.AMapLocation

// Requests matching truck sources for the located area code (flag true)
internal class SuccessfulActivityInitViewClosure3x1x1(
    private val activity: SuccessfulActivity,
    private val location: AMapLocation
) : () -> Unit {
    override fun invoke() {
        // An empty or non-numeric adCode from a failed fix makes no request and ends the refresh.
        location.adCode.toIntOrNull()?.let { activity.mViewModel.getMatchingTruckSource(it, true) }
            ?: activity.vb.smrList.finishRefresh(false)
    }
}
