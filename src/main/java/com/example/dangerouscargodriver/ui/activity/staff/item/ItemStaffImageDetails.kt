/*
 * Fills one staff member's certificate card with images from the StaffDetailBean assigned before
 * binding. It shows the front and back of the ID card, and shows the driving licence only when one
 * is present. It then shows one certificate whose title and image depend on the staff role code.
 * While the bean is null, binding changes nothing beyond the base adapter binding.
 */
package com.example.dangerouscargodriver.ui.activity.staff.item

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.StaffDetailBean
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.view.ImageViewUpLayout

/**
 * Description : 员工证件和资格证
 */
class ItemStaffImageDetails : DslAdapterItem() {

    /**
     * Must be set before the adapter binds this item. It is read on every bind, so changing it
     * takes effect on the next rebind.
     */
    var mStaffDetailBean : StaffDetailBean? = null

    init {
        itemTag = "ItemStaffImageDetails"
        itemLayoutId = R.layout.item_staff_image_details
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        if (mStaffDetailBean != null) {
            itemHolder.v<ImageViewUpLayout>(R.id.iv_id_card_up)?.apply {
                setImageSrc(mStaffDetailBean!!.certInfo?.idCardFront)
            }
            itemHolder.v<ImageViewUpLayout>(R.id.iv_id_card_down)?.apply {
                setImageSrc(mStaffDetailBean!!.certInfo?.idCardBack)
            }

            // Both branches set the visibility of the title and the image explicitly, so the
            // result never depends on how the view was last bound. A null or empty licence string
            // takes the gone branch.
            if (DlcTextUtils().isNotEmpty(mStaffDetailBean?.certInfo?.driver_license)) {
                itemHolder.tv(R.id.tv_title_driving_license)?.apply {
                    visible()
                }
                itemHolder.v<ImageViewUpLayout>(R.id.iv_driving_license)?.apply {
                    setImageSrc(mStaffDetailBean!!.certInfo?.driver_license)
                    visible()
                }
            } else {
                itemHolder.tv(R.id.tv_title_driving_license)?.apply {
                    gone()
                }
                itemHolder.v<ImageViewUpLayout>(R.id.iv_driving_license)?.apply {
                    gone()
                }
            }
            // The role code selects both the certificate title and which certInfo field is loaded.
            // For example, "33" or "34" shows danger_license under the driver title, and "36" or
            // "37" shows supercargoLicense. Any other code, including a null baseInfo or
            // roleClass, hides the title and the image.
            when(mStaffDetailBean?.baseInfo?.roleClass){
                "39" -> {
                    itemHolder.tv(R.id.tv_title_certificate)?.apply {
                        text = "道路运输安全员证"
                    }
                    itemHolder.v<ImageViewUpLayout>(R.id.iv_certificate)?.apply {
                        setImageSrc(mStaffDetailBean?.certInfo?.safety_officer_license)
                    }
                }
                "33","34" -> {
                    itemHolder.tv(R.id.tv_title_certificate)?.apply {
                        text = "驾驶员危险品从业资格证"
                    }
                    itemHolder.v<ImageViewUpLayout>(R.id.iv_certificate)?.apply {
                        setImageSrc(mStaffDetailBean?.certInfo?.danger_license)
                    }
                }
                "36","37" -> {
                    itemHolder.tv(R.id.tv_title_certificate)?.apply {
                        text = "押运员危险品从业资格证"
                    }
                    itemHolder.v<ImageViewUpLayout>(R.id.iv_certificate)?.apply {
                        setImageSrc(mStaffDetailBean?.certInfo?.supercargoLicense)
                    }
                }
                else->{
                    itemHolder.tv(R.id.tv_title_certificate)?.apply {
                        gone()
                    }
                    itemHolder.v<ImageViewUpLayout>(R.id.iv_certificate)?.apply {
                        gone()
                    }
                }
            }
        }
    }

}
