/*
 * Adapter row for uploading a vehicle photo. Each bind gives the upload view the upCar click
 * listener and, when dlcIsNotEmpty accepts carImage, shows that image in it. After carImage
 * changes, a refresh carrying the "update_rl_up_car" payload reloads the picture without
 * rebuilding the row.
 */
package com.example.dangerouscargodriver.ui.activity.truck.add

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.view.ImageViewUpNoHintLayout

class ItemCar : DslAdapterItem() {
    var upCar: View.OnClickListener? = null
    var carImage:String?=null

    init {
        itemTag = "ItemCar"
        itemLayoutId = R.layout.item_car_image
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.v<ImageViewUpNoHintLayout>(R.id.rl_up_car)?.run {
            setOnClickListener(upCar)
        }
        if (dlcIsNotEmpty(carImage)){
            itemHolder.v<ImageViewUpNoHintLayout>(R.id.rl_up_car)?.run {
                setImageSrc(carImage)
            }
        }
        // This payload path calls setImageSrc without the dlcIsNotEmpty check used above.
        if (payloads.containsPayload("update_rl_up_car")){
            itemHolder.v<ImageViewUpNoHintLayout>(R.id.rl_up_car)?.run {
                setImageSrc(carImage)
            }
        }
    }
}
