/*
 * Adapter item with two image upload slots, iv_up and iv_back, whose click listeners are given at
 * construction. Each bind reattaches those listeners, passes View.GONE to setVorG on both slots,
 * and disables them when isReset is set. The stored URLs are shown only when the item is refreshed
 * with "update_iv_up" or "update_iv_back".
 */
package com.example.dangerouscargodriver.ui.activity.bank.item

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.view.ImageViewUpNoHintLayout

class ItemBankImage(var ivUpClick: View.OnClickListener,
               var ivBackClick: View.OnClickListener) : DslAdapterItem() {

    /**
     * URLs shown by the "update_iv_up" and "update_iv_back" payloads respectively; set them before
     * refreshing with that key.
     */
    var ivUpUrl: String? = null
    var ivBackUrl: String? = null
    var isReset = false
    var isLvUp = false
    init {
        itemTag = "ItemBankImage"
        itemLayoutId = R.layout.item_bind_bank_card
    }

    /**初始化item数据, 和[android.widget.Adapter.getView]中的代码逻辑是一样的*/
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // The listener is reattached on every bind, and while isReset is true the slot is
        // disabled.
        itemHolder.v<ImageViewUpNoHintLayout>(R.id.iv_up)?.apply {
            setOnClickListener(ivUpClick)
            setVorG(View.GONE)
            if (isReset){
                isEnabled = !isReset
            }
        }

        itemHolder.v<ImageViewUpNoHintLayout>(R.id.iv_back)?.apply {
            setOnClickListener(ivBackClick)
            setVorG(View.GONE)
            if (isReset){
                isEnabled = !isReset
            }
        }

        // 10dp of bottom spacing, converted to pixels.
        itemBottomInsert = SizeUtils.dp2px(10f)

        // Images load only when their payload key is present, so set the URL first and then
        // refresh with the matching key.
        if (payloads.containsPayload("update_iv_up")) {
            itemHolder.v<ImageViewUpNoHintLayout>(R.id.iv_up)
                ?.setImageSrc(ivUpUrl)
        }
        if (payloads.containsPayload("update_iv_back")) {
            itemHolder.v<ImageViewUpNoHintLayout>(R.id.iv_back)
                ?.setImageSrc(ivBackUrl)
        }
    }
}
