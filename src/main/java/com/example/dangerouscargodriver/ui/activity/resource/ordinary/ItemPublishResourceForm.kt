/*
 * Defines the DSL list item for the publish-resource form. The host sets the step model and three
 * click listeners. Each bind then copies the non-empty fields of the model's resource record into
 * the form's inputs and labels, wires the listeners and sets a bottom gap. Fields that are empty
 * leave whatever text the views already show.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.view.View

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.utils.DlcTextUtils

class ItemPublishResourceForm : DslAdapterItem() {

    /**
     * Source of the prefill values. When it is null or has no record, onItemBind only attaches the
     * listeners and the gap.
     */
    var mPublishResourceStepModel: EventPublishResourceStepModel? = null

    /**
     * The listeners are read on each bind, so they take effect only if set before the item is
     * bound. A null value removes the view's listener.
     */
    var tvSgClassChick: View.OnClickListener? = null

    var tvCarClassChick: View.OnClickListener? = null

    var tvTimeChick: View.OnClickListener? = null


    /**
     * The fixed tag and layout id are set once per instance, before any bind.
     */
    init {
        itemTag = "ItemPublishResourceForm"
        itemLayoutId = R.layout.item_publish_resource_form
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        val stepModel = mPublishResourceStepModel
        if (stepModel != null) {
            if (mPublishResourceStepModel?.mResourceRecordInfo != null) {
                // Each field is written only when non-empty, so a blank record value never erases
                // text already put in the view by the user or an earlier bind.
                if (DlcTextUtils().isNotEmpty(mPublishResourceStepModel?.mResourceRecordInfo?.resource_name)) {
                    itemHolder.et(R.id.et_sg_name)?.setText(mPublishResourceStepModel?.mResourceRecordInfo?.resource_name)
                }
                if (DlcTextUtils().isNotEmpty(mPublishResourceStepModel?.mResourceRecordInfo?.resource_type)) {
                    itemHolder.tv(R.id.tv_sg_class)?.text =
                        mPublishResourceStepModel?.mResourceRecordInfo?.resource_type
                }
                if (DlcTextUtils().isNotEmpty(mPublishResourceStepModel?.mResourceRecordInfo?.truck_type)) {
                    itemHolder.tv(R.id.tv_car_class)?.text =
                        mPublishResourceStepModel?.mResourceRecordInfo?.truck_type
                }
                if (DlcTextUtils().isNotEmpty(mPublishResourceStepModel?.mResourceRecordInfo?.weight)) {
                    itemHolder.et(R.id.et_sg_weight)?.setText(mPublishResourceStepModel?.mResourceRecordInfo?.weight)
                }
                if (DlcTextUtils().isNotEmpty(mPublishResourceStepModel?.mResourceRecordInfo?.showStartBoardingTime)) {
                    itemHolder.tv(R.id.tv_time)?.text =
                        mPublishResourceStepModel?.mResourceRecordInfo?.showStartBoardingTime
                }
            }
        }
        itemHolder.tv(R.id.tv_sg_class)?.setOnClickListener(tvSgClassChick)
        itemHolder.tv(R.id.tv_car_class)?.setOnClickListener(tvCarClassChick)
        itemHolder.tv(R.id.tv_time)?.setOnClickListener(tvTimeChick)
        // A 10dp gap is set below the item on every bind, converted to pixels for the current
        // screen density.
        itemBottomInsert = SizeUtils.dp2px(
            10f
        )
    }
}
