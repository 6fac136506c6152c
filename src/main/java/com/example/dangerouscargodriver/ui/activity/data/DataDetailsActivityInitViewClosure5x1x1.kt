package com.example.dangerouscargodriver.ui.activity.data

// Applies the picked time range to the activity and reloads its data.
internal class DataDetailsActivityInitViewClosure5x1x1(private val activity: DataDetailsActivity) : (String, String) -> Unit {
    /**
     * Both bounds are stored before getData runs, so the reload reads the new range; the label
     * shows them joined as "start ~ end".
     */
    override fun invoke(startTime: String, endTime: String) {
        activity.startTime = startTime
        activity.endTime = endTime
        activity.vb.tvTime.text = "$startTime ~ $endTime"
        activity.getData(true)
    }
}
