/*
 * Binds a list item with in-transit and idle counts and progress bars, for either drivers or
 * vehicles. The constructor's type picks the source: DRIVER reads mDriverStatusModel and VEHICLE
 * reads mDataOverviewModel, and apart from the title both branches write the same four views.
 * Callers set the matching model before binding. A null or empty model leaves the counts and bars
 * untouched.
 */
package com.example.dangerouscargodriver.ui.activity.data

import android.widget.ProgressBar

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.DataOverviewModel
import com.example.dangerouscargodriver.bean.DriverStatusModel
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

/**
 * type is read on every bind, so reassigning it switches the source and title the next time the
 * item is bound.
 */
class ProgressBarItem(
    var type: PROGRESSBARITEM
) : DslAdapterItem() {

    /**
     * 进度条
     */
    enum class PROGRESSBARITEM {
        DRIVER, VEHICLE
    }

    init {
        itemTag = javaClass.name
        itemLayoutId = R.layout.item_progress_bar
    }

    /**
     * Read only when type is VEHICLE.
     */
    var mDataOverviewModel: DataOverviewModel? = null
    /**
     * Read only when type is DRIVER.
     */
    var mDriverStatusModel: DriverStatusModel? = null

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        if (type == PROGRESSBARITEM.DRIVER) {
            itemHolder.tv(R.id.tv_title)?.apply {
                text = "驾驶员状态"
            }
            if (mDriverStatusModel.dlcIsNotEmpty()){
                itemHolder.tv(R.id.tv_transit)?.apply {
                    text = mDriverStatusModel?.in_transit_count
                }
                (itemHolder.v(R.id.pb_transit) as ProgressBar?)?.apply {
                    // The bars run from 0 to 100. The proportion is turned into a string and
                    // parsed as an integer, so a missing value or a non-integer like "42.5" shows
                    // as 0.
                    max = 100
                    progress =
                        (mDriverStatusModel?.in_transit_proportion ?: 0).toString().toIntOrNull()
                            ?: 0
                }
                itemHolder.tv(R.id.tv_idle)?.apply {
                    text = mDriverStatusModel?.un_transit_count
                }
                (itemHolder.v(R.id.pb_idle) as ProgressBar?)?.apply {
                    max = 100
                    progress =
                        (mDriverStatusModel?.un_transit_proportion ?: 0).toString().toIntOrNull()
                            ?: 0
                }
            }
        } else {
            itemHolder.tv(R.id.tv_title)?.apply {
                text = "车辆状态"
            }
            if (mDataOverviewModel.dlcIsNotEmpty()){
                itemHolder.tv(R.id.tv_transit)?.apply {
                    text = mDataOverviewModel?.in_transit_count
                }
                (itemHolder.v(R.id.pb_transit) as ProgressBar?)?.apply {
                    max = 100
                    // Parsed the same way as in the driver branch.
                    progress = (mDataOverviewModel?.in_transit_proportion ?: 0).toString().toIntOrNull() ?: 0
                }
                itemHolder.tv(R.id.tv_idle)?.apply {
                    text = mDataOverviewModel?.un_transit_count
                }
                (itemHolder.v(R.id.pb_idle) as ProgressBar?)?.apply {
                    max = 100
                    progress = (mDataOverviewModel?.un_transit_proportion ?: 0).toString().toIntOrNull() ?: 0
                }
            }
        }
        // This line is outside both branches, so each type gets the 10dp bottom gap.
        itemBottomInsert = SizeUtils.dp2px(10f)
    }
}
