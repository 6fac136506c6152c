/*
 * Binds a staff member's vehicle details into a list row: vehicle type, bound truck and driving
 * age. As in the personal row, mBaseInfoDTO takes priority over mToSubmitInfo. The
 * pending-submission path makes the truck field read-only. carName, set by the host, overrides the
 * truck text from either source. The host can refresh only that text by notifying with the
 * "update_tv_binding_car" payload.
 */
package com.example.dangerouscargodriver.ui.activity.personal

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.StaffDetailBean
import com.example.dangerouscargodriver.bean.ToSubmitInfo
import com.example.dangerouscargodriver.utils.DlcTextUtils

class ItemVehicleInformation : DslAdapterItem() {

    var mBaseInfoDTO: StaffDetailBean.BaseInfoDTO? = null
    var mToSubmitInfo: ToSubmitInfo? = null

    var tvBindingCar: View.OnClickListener? = null
    var tvCarType: View.OnClickListener? = null

    /**
     * When non-empty, this replaces the bound truck number on every bind.
     */
    var carName:String? = null


    init {
        itemTag = "ItemVehicleInformation"
        itemLayoutId = R.layout.item_vehicle_information
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        itemHolder.tv(R.id.tv_car_type)?.setOnClickListener(tvCarType)
        itemHolder.tv(R.id.tv_binding_car)?.setOnClickListener(tvBindingCar)



        mBaseInfoDTO?.let {
            // An empty type name leaves whatever text the view already shows.
            if (DlcTextUtils().isNotEmpty(it.truck_sort_name)) {
                itemHolder.tv(R.id.tv_car_type)?.text = it.truck_sort_name
            }
            itemHolder.tv(R.id.tv_binding_car)?.let { tvBindingCar ->
                tvBindingCar.text = it.binded_truckNo
                tvBindingCar.isClickable = true
                // Only entries with a submitId get the selection prompt as their hint.
                if (DlcTextUtils().isNotEmpty(it.submitId)) {
                    tvBindingCar.hint = "请选择绑定车辆"
                }
            }
            itemHolder.et(R.id.et_been_driving)?.setText(it.driving_age)

        } ?: mToSubmitInfo?.let {
            itemHolder.tv(R.id.tv_binding_car)?.let { tvBindingCar ->
                if (
                    DlcTextUtils().isNotEmpty(it.info?.tid)
                    &&
                    DlcTextUtils().isNotEmpty(it.info?.truckNo)
                ) {
                    tvBindingCar.text = it.info?.truckNo
                } else {
                    tvBindingCar.hint = "无"
                }
                tvBindingCar.isFocusableInTouchMode = false
                tvBindingCar.isClickable = false
            }
        }

        if (carName.isNullOrEmpty().not()) {
            itemHolder.tv(R.id.tv_binding_car)?.text = carName
        }

        // Unlike the check above, this writes carName even when it is null or empty, which clears
        // the text.
        if (payloads.containsPayload("update_tv_binding_car")) {
            itemHolder.tv(R.id.tv_binding_car)?.text = carName
        }

    }
}
