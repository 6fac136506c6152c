/*
 * Binds one staff member's detail record into a list row built on the DslAdapter library.
 * onItemBind reads mStaffDetailBean.baseInfo and fills the name, avatar, role, status badge,
 * phone, ID card and company views. It then uses roleClass to decide whether the driving-age,
 * vehicle, truck-class and operation views show. The operation view's label and visibility depend
 * on the staff status, the bound truck number and the signed-in user's roleId from appViewModel.
 * Callers assign mStaffDetailBean and tvOperationClick before the row is bound.
 */
package com.example.dangerouscargodriver.ui.activity.staff.item

import android.view.View

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.bean.StaffDetailBean
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class ItemStaffDetails : DslAdapterItem() {
    /**
     * Source of every text shown in the row; while it is null, the row binds only the click
     * listener.
     */
    var mStaffDetailBean: StaffDetailBean? = null

    /**
     * Handler attached to the operation view on each bind, whichever label it shows.
     */
    var tvOperationClick: View.OnClickListener? = null


    init {
        itemTag = "ItemStaffDetails"
        itemLayoutId = R.layout.item_staff_details
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // The listener is attached before the null check, so it is set even when there is no bean.
        itemHolder.tv(R.id.tv_operation)?.setOnClickListener(tvOperationClick)

        if (mStaffDetailBean != null) {
            itemHolder.tv(R.id.tv_name)?.text = mStaffDetailBean?.baseInfo?.staff_name

            // Glide loads the head picture into the avatar view with the holder's context and
            // caches it on disk.
            itemHolder.img(R.id.ic_picture)?.let {
                Glide.with(itemHolder.context)
                    .load(mStaffDetailBean?.baseInfo?.headPic)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//开启缓存功能
                    .into(it)
            }

            itemHolder.tv(R.id.tv_role)?.text = "用户角色 ${mStaffDetailBean?.baseInfo?.roleName}"
            itemHolder.tv(R.id.tv_state)?.let {
                // Statuses "1" to "4" each set a label and a coloured background. "0" and any
                // other value leave the view's current text and background untouched.
                when (mStaffDetailBean?.baseInfo?.staffStatus) {
                    "0" -> {}
                    "1" -> {
                        it.text = "审核中"
                        it.setBackgroundResource(R.drawable.bg_log_rounded_ffe500_5)
                    }
                    "2" -> {
                        it.text = "未通过"
                        it.setBackgroundResource(R.drawable.bg_log_rounded_ff7f2f_5)
                    }
                    "3" -> {
                        it.text = "空闲中"
                        it.setBackgroundResource(R.drawable.bg_log_rounded_42d887_5)
                    }
                    "4" -> {
                        it.text = "运输中"
                        it.setBackgroundResource(R.drawable.bg_log_rounded_5576fa_5)
                    }
                }
            }
            itemHolder.tv(R.id.tv_phone)?.text = mStaffDetailBean?.baseInfo?.phone
            itemHolder.tv(R.id.tv_id_card)?.text = mStaffDetailBean?.baseInfo?.idCardNum
            itemHolder.tv(R.id.tv_company)?.text = mStaffDetailBean?.baseInfo?.companyName


            // Only these roleClass values show the driving-age, vehicle, truck-class and operation
            // views. Any other value, null included, hides them.
            val mutableListOf = arrayListOf("33", "34", "35")

            if (!mutableListOf.contains(mStaffDetailBean?.baseInfo?.roleClass)) {
                itemHolder.tv(R.id.tv_title_driving_age)?.gone()
                itemHolder.tv(R.id.tv_driving_age)?.gone()
                itemHolder.tv(R.id.tv_title_vehicle)?.gone()
                itemHolder.tv(R.id.tv_operation)?.gone()
                itemHolder.tv(R.id.tv_vehicle)?.gone()
                itemHolder.tv(R.id.tv_title_car_class)?.gone()
                itemHolder.tv(R.id.tv_car_class)?.gone()
            } else {

                itemHolder.tv(R.id.tv_title_driving_age)?.visible()
                itemHolder.tv(R.id.tv_driving_age)?.visible()
                itemHolder.tv(R.id.tv_title_vehicle)?.visible()
                itemHolder.tv(R.id.tv_operation)?.visible()
                itemHolder.tv(R.id.tv_vehicle)?.visible()
                itemHolder.tv(R.id.tv_title_car_class)?.visible()
                itemHolder.tv(R.id.tv_car_class)?.visible()
                itemHolder.tv(R.id.tv_car_class)?.text = mStaffDetailBean?.baseInfo?.truck_sort_name

                // A driving_age of "5" is shown as "5年". An empty value is shown as "-".
                itemHolder.tv(R.id.tv_driving_age)?.text =
                    if (DlcTextUtils().isNotEmpty(mStaffDetailBean?.baseInfo?.driving_age))
                        "${mStaffDetailBean?.baseInfo?.driving_age}年" else "-"



                //绑定车辆
                itemHolder.tv(R.id.tv_vehicle)?.text =
                    if (dlcIsNotEmpty(mStaffDetailBean?.baseInfo?.binded_truckNo)) mStaffDetailBean?.baseInfo?.binded_truckNo
                    else "-"

                // Staff under review or rejected always get the bind label, and their vehicle view
                // is hidden. This branch does not change the operation view's visibility, so it
                // stays visible from the step above.
                if (mStaffDetailBean?.baseInfo?.staffStatus == "1" || mStaffDetailBean?.baseInfo?.staffStatus == "2") {
                    itemHolder.tv(R.id.tv_operation)?.text = "绑定车辆"
                    itemHolder.tv(R.id.tv_vehicle)?.gone()
                } else {
                    // For example, status "3" with binded_truckNo "A123" shows "A123" and the
                    // unbind label. With no truck number, the bind label shows and the vehicle
                    // view is hidden.
                    if (!mStaffDetailBean?.baseInfo?.binded_truckNo.isNullOrEmpty()) {
                        itemHolder.tv(R.id.tv_operation)?.text = "解绑"
                    } else {
                        itemHolder.tv(R.id.tv_operation)?.text = "绑定车辆"
                        itemHolder.tv(R.id.tv_vehicle)?.gone()
                    }

                    // The operation view shows only when the signed-in user's roleId is in this
                    // list. It is hidden when the user info or its role info is null.
                    itemHolder.tv(R.id.tv_operation)?.visibleOrGone(
                        arrayListOf(
                            "31", "40", "41", "42", "43"
                        ).contains(
                            appViewModel.mUserInfo.value?.roleInfo?.roleId
                        )
                    )
                }
            }


        }

    }
}
