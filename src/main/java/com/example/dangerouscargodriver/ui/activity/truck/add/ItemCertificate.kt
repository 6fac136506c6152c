/*
 * Adapter row with two image upload slots, one for a driving document and one for a transport
 * document. Each bind wires the two click listeners, sets a bottom inset and loads drivingUrl and
 * transport into their slots when dlcIsNotEmpty accepts them. A partial refresh names one slot by
 * payload key so that only that image is reloaded.
 */
package com.example.dangerouscargodriver.ui.activity.truck.add

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.view.ImageViewUpNoHintLayout

class ItemCertificate : DslAdapterItem() {
    var upDrivingClick: View.OnClickListener? = null
    var upTransport: View.OnClickListener? = null
    var drivingUrl:String?=null
    var transport:String?=null

    init {
        itemTag = "ItemCertificate"
        itemLayoutId = R.layout.item_certificate
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // dp2px turns 20 dp into pixels for the device density, and the inset is set again on
        // every bind.
        itemBottomInsert = SizeUtils.dp2px(20f)
        itemHolder.v<ImageViewUpNoHintLayout>(R.id.rl_up_driving)?.run {
            setOnClickListener(upDrivingClick)
        }
        itemHolder.v<ImageViewUpNoHintLayout>(R.id.rl_up_transport)?.run {
            setOnClickListener(upTransport)
        }
        if (dlcIsNotEmpty(drivingUrl)){
            itemHolder.v<ImageViewUpNoHintLayout>(R.id.rl_up_driving)?.run {
                setImageSrc(drivingUrl)
            }
        }
        if (dlcIsNotEmpty(transport)){
            itemHolder.v<ImageViewUpNoHintLayout>(R.id.rl_up_transport)?.run {
                setImageSrc(transport)
            }
        }

        // The keys are checked in this order, so a payload list that holds both keys reloads only
        // the driving slot in this block; the transport slot was still filled above when its value
        // is not empty.
        if (payloads.containsPayload("update_rl_up_driving")){
            itemHolder.v<ImageViewUpNoHintLayout>(R.id.rl_up_driving)?.run {
                setImageSrc(drivingUrl)
            }
        } else if (payloads.containsPayload("update_rl_up_transport")){
            itemHolder.v<ImageViewUpNoHintLayout>(R.id.rl_up_transport)?.run {
                setImageSrc(transport)
            }
        }
    }
}
