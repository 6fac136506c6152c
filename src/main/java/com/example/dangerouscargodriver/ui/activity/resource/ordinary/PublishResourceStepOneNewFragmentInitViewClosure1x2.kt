/*
 * Binds the publish-resource form item to its fragment. It gives the item the fragment's step
 * model, copies a saved record's resource type, truck type and boarding time into fragment fields,
 * and installs three click handlers. The business-category dialog is built on the first tap and
 * cached in fragment.sgClassDialog. The truck-type dialog is rebuilt on every tap. The time picker
 * opens a bottom dialog. Each pick is written both to a fragment field (classId, truckClassId,
 * mTime, mShowTime) and to the matching text view on the item.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.view.View
import com.angcyo.dsladapter.itemViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.ralvefen.dlctreeselector.DialogStyle
import com.ralvefen.dlctreeselector.SelectDialog
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.TruckClass
import com.example.dangerouscargodriver.ui.dialog.TimePickerWithinBottomDialog
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.viewmodel.PublishResourceStepOneNewViewModel

internal class PublishResourceStepOneNewFragmentInitViewClosure1x2(
    private val fragment: PublishResourceStepOneNewFragment
) : (ItemPublishResourceForm) -> Unit {

    override fun invoke(holder: ItemPublishResourceForm) {
        holder.mPublishResourceStepModel = fragment.mEventPublishResourceStepModel

        // Restoring runs only when a step model exists, and each field is copied only when the
        // record's value is non-empty. A blank saved value leaves the fragment's current value
        // unchanged.
        if (fragment.mEventPublishResourceStepModel != null) {

            fragment.mEventPublishResourceStepModel?.mResourceRecordInfo?.let {
                if (DlcTextUtils().isNotEmpty(it.resource_type_id?.toIntOrNull())) {
                    fragment.classId = fragment.mEventPublishResourceStepModel?.mResourceRecordInfo?.resource_type_id?.toInt()
                }
                if (DlcTextUtils().isNotEmpty(it.truck_type_id)) {
                    fragment.truckClassId =
                        fragment.mEventPublishResourceStepModel?.mResourceRecordInfo?.truck_type_id
                }
                if (DlcTextUtils().isNotEmpty(it.startBoardingTime)) {
                    fragment.mTime = fragment.mEventPublishResourceStepModel?.mResourceRecordInfo?.startBoardingTime
                }
            }
        }



        //业务分类
        holder.tvSgClassChick = View.OnClickListener {
            // The dialog is created only once and kept on the fragment, so later taps show the
            // same instance.
            if (fragment.sgClassDialog == null) {
                fragment.sgClassDialog = SelectDialog<SgClass>().apply {
                    getTitle = PublishResourceStepOneNewFragmentInitViewClosure1x2x1x1x1
                    setData((fragment.mViewModel as PublishResourceStepOneNewViewModel).sgClass)
                    // These settings give a flat, single-choice list (at most one pick).
                    isTreeArray = false
                    maximum = 1
                    setDialogStyle(DialogStyle.BOTTOM)
                    backchickList = PublishResourceStepOneNewFragmentInitViewClosure1x2x1x1x2(holder, fragment)
                }
            }
            fragment.sgClassDialog?.apply {
                show(fragment.parentFragmentManager, "businessClassDialog")
            }
        }
        holder.tvCarClassChick = View.OnClickListener {
            // A new dialog is created on every tap, unlike the cached business-category dialog.
            SelectDialog<TruckClass>().apply {
                spanCount = 4
                maximum = 3
                getTitle = PublishResourceStepOneNewFragmentInitViewTruckClassSelectDialogClosure1x2x2x1x1
                isTreeArray = true
                setData((fragment.mViewModel as PublishResourceStepOneNewViewModel).truckClass)
                // Styles the confirm view with 12dp horizontal and 7dp vertical padding over a
                // rounded background.
                getConfirm = {
                    it.apply {
                        setPadding(
                            SizeUtils.dp2px(12f),
                            SizeUtils.dp2px(7f),
                            SizeUtils.dp2px(12f),
                            SizeUtils.dp2px(7f)
                        )
                        setBackgroundResource(R.drawable.bg_log_rounded_yellow_15)
                    }
                }
                // A comma is added only when the builder already has text, so there is no leading
                // comma. For example, picks named A and B with ids 3 and 5 give "A,B" and "3,5".
                // An empty list leaves truckClassId as "".
                backchickList = { list ->
                    val names = StringBuilder()
                    val id = StringBuilder()
                    (list as ArrayList<SgClass>).forEach {
                        if (names.isNotEmpty()) {
                            names.append(",")
                        }
                        names.append((it as SgClass).class_name)
                        if (id.isNotEmpty()) {
                            id.append(",")
                        }
                        id.append(it.class_id)
                    }
                    holder.itemViewHolder()?.tv(R.id.tv_car_class)?.text = names.toString()
                    fragment.truckClassId = id.toString()
                }
                show(fragment.parentFragmentManager, "truckClassSelectDialog")
            }
        }

        holder.tvTimeChick = View.OnClickListener {
            // The callback returns two values: time is stored as mTime, and showTime is both
            // stored and shown in tv_time.
            TimePickerWithinBottomDialog.show(fragment) { time, showTime ->
                fragment.mTime = time
                fragment.mShowTime = showTime
                holder.itemViewHolder()?.tv(R.id.tv_time)?.text = showTime
            }
        }
    }

}
