/*
 * Receives a picked time in two forms: the raw time is kept in the activity's mTime, while
 * showTime is only displayed in the form's tv_time view.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import com.angcyo.dsladapter.itemViewHolder
import com.example.dangerouscargodriver.R

internal class PublishOneActivityInitViewClosure2x3x3x1(private val activity: PublishOneActivity, private val form: ItemPublishResourceForm) : (String, String) -> Unit {
    override fun invoke(time: String, showTime: String) {
        activity.mTime = time
        form.itemViewHolder()?.tv(R.id.tv_time)?.text = showTime
    }
}
