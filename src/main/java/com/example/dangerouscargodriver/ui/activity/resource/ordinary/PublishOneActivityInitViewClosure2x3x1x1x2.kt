/*
 * Applies a cargo-class selection: the name of the first SgClass is shown in the form's
 * tv_sg_class view, and its class_id is stored as the activity's classId.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import com.angcyo.dsladapter.itemViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SgClass

internal class PublishOneActivityInitViewClosure2x3x1x1x2(private val form: ItemPublishResourceForm, private val activity: PublishOneActivity) : (ArrayList<SgClass>) -> Unit {
    override fun invoke(select: ArrayList<SgClass>) {
        form.itemViewHolder()?.tv(R.id.tv_sg_class)?.text = select[0].class_name
        activity.classId = select[0].class_id
    }
}
