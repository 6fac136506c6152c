/*
 * Applies a cargo-class selection: the first chosen SgClass's name goes into the form item's
 * tv_sg_class label, and its class_id is stored as the fragment's classId.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import com.angcyo.dsladapter.itemViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SgClass

internal class PublishResourceStepOneNewFragmentInitViewClosure1x2x1x1x2(private val form: ItemPublishResourceForm, private val fragment: PublishResourceStepOneNewFragment) : Function1<ArrayList<SgClass>, Unit> {
    override fun invoke(it: ArrayList<SgClass>) {
        // Only index 0 is used; an empty list throws IndexOutOfBoundsException.
        form.itemViewHolder()?.tv(R.id.tv_sg_class)?.text = it[0].class_name
        fragment.classId = it[0].class_id
    }

}
