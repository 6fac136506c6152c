/*
 * Adapter item for one pound-slip row showing a receipt image, a truck number and an unload
 * weight. Each bind copies model's values in when model is set. It also shows or hides the
 * truck-number views and the iv_subtract icon depending on isOwn, and attaches the click listeners
 * the owner supplied. Partial refreshes carry an "update_image" or "update_truck_no" payload and
 * take the new value from imageUrl or truckNo.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.angcyo.dsladapter.gone
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ReceiptModel
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.view.ImageViewUpLinLayout

class ItemPoundList(
    var isOwn: Boolean
) : DslAdapterItem() {

    // 磅单数据
    var model: ReceiptModel? = null

    var tvTruckNoClick: View.OnClickListener? = null

    var ivUpdateClick: View.OnClickListener? = null

    var ivSubtractClick: View.OnClickListener? = null

    var imageUrl: String? = null

    var truckNo: String? = null

    init {
        itemTag = "ItemPoundList"
        itemLayoutId = R.layout.item_pound_list
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any?>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        if (model != null) {
            itemHolder.v<ImageViewUpLinLayout>(R.id.iv_update)?.setImageSrc(model?.receipt)
            itemHolder.tv(R.id.tv_truck_no)?.text = model?.truck_no
            itemHolder.et(R.id.et_weight)?.setText(model?.unload_weight)
        }

        // Own records hide the truck-number label, the value and the iv_subtract icon, while other
        // records show all three. Setting both states on every bind keeps a recycled row from
        // carrying over the wrong state.
        if (isOwn) {
            itemHolder.tv(R.id.tv_title_truck_no)?.gone()
            itemHolder.tv(R.id.tv_truck_no)?.gone()

            itemHolder.img(R.id.iv_subtract)?.gone()
        } else {

            itemHolder.tv(R.id.tv_title_truck_no)?.visible()
            itemHolder.tv(R.id.tv_truck_no)?.visible()

            itemHolder.img(R.id.iv_subtract)?.visible()

        }

        this.itemBottomInsert = SizeUtils.dp2px(10f)

        itemHolder.tv(R.id.tv_truck_no)?.setOnClickListener(tvTruckNoClick)

        itemHolder.v<ImageViewUpLinLayout>(R.id.iv_update)?.setOnClickListener(ivUpdateClick)

        itemHolder.img(R.id.iv_subtract)?.setOnClickListener(ivSubtractClick)

        // Checked after the model values are written, so imageUrl or truckNo replace them on a
        // partial refresh. When both payloads arrive together, only the image branch runs.
        if (containsPayload(payloads, "update_image")) {
           itemHolder.v<ImageViewUpLinLayout>(R.id.iv_update)?.setImageSrc(imageUrl)
        }else if (containsPayload(payloads, "update_truck_no")){
            itemHolder.tv(R.id.tv_truck_no)?.text = truckNo
        }
    }

}
