/*
 * Shows the hazardous-goods history as wrapping rows of chips, with a remove icon. The owner sets
 * cargoListHistory and the two callbacks before binding. Each bind rebuilds the flexbox layout,
 * reloads the inner adapter in reverse order and rewires the click handlers, so a change to
 * cargoListHistory takes effect on the next bind.
 */
package com.example.dangerouscargodriver.ui.activity.resource.item

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.className
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.utils.MMKVUtils
import com.example.dangerouscargodriver.bean.HazardousGoodsModel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/*
* 说明:危险品历史*/
class CargoListHistoryItem() : DslAdapterItem() {
    private val mCargoListHistoryAdapter = CargoListHistoryAdapter()
    var cargoListHistory: ArrayList<HazardousGoodsModel>? = null //货物历史
    var clickCargoListHistory: ((HazardousGoodsModel) -> Unit)? = null //点击货物历史
    var deleteCargoHistoryListInvoke: (() -> Unit)? = null //删除货物历史

    init {
        itemTag = className()
        itemLayoutId = R.layout.item_cargo_list_history
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.rv(R.id.rv_list)?.let {
            // A new row-direction, wrapping FlexboxLayoutManager is created on every bind, so
            // chips flow left to right and break onto new lines as the width runs out.
            val layoutManager = FlexboxLayoutManager(itemHolder.context).apply {
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.STRETCH
                flexDirection = FlexDirection.ROW
            }
            it.layoutManager = layoutManager
        }

        // The list is shown reversed, so the last entry of cargoListHistory comes first; for [a,
        // b, c] the chips read c, b, a, and a click reports the item from that reversed order.
        itemHolder.rv(R.id.rv_list)?.adapter = mCargoListHistoryAdapter
        //历史  并且反转
        mCargoListHistoryAdapter.setList(
            cargoListHistory
                ?.let { data ->
                    data.reversed()
                }
        )
        //点击历史Item
        mCargoListHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            clickCargoListHistory?.invoke(mCargoListHistoryAdapter.data[position])
        }
        //删除历史
        itemHolder.img(R.id.iv_remove)?.setOnClickListener {
            // The callback runs only after deleteCargoHistoryList returns; this item's own
            // cargoListHistory and chips are not changed here.
            MMKVUtils.deleteCargoHistoryList()
            deleteCargoHistoryListInvoke?.invoke()
        }
        setItemBottomInsert(SizeUtils.dp2px(10f))
    }
}
