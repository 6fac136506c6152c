package com.example.dangerouscargodriver.ui.activity.successful

import com.amap.api.location.AMapLocation

// Requests matching truck sources for the located area code (flag false)
internal class SuccessfulActivityInitViewClosure3x1x2(
    private val activity: SuccessfulActivity,
    private val location: AMapLocation
) : () -> Unit {
    override fun invoke() {
        // Same parse as the true variant: an empty or non-numeric adCode makes no request and
        // ends the load-more.
        location.adCode.toIntOrNull()?.let { activity.mViewModel.getMatchingTruckSource(it, false) }
            ?: activity.vb.smrList.finishLoadMore(false)
    }
}
