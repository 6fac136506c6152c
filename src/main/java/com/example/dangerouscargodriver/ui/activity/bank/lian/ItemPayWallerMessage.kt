/*
 * Provides a list row that hosts a nested vertical list of account message box entries. The parent
 * sets mAcctMessageBoxModel before binding. Each bind then attaches this row's
 * PayWallerMessageAdapter to rv_list, adds spacing once and hands the data to the adapter.
 */
package com.example.dangerouscargodriver.ui.activity.bank.lian

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.itemdecoration.BaseSpacesItemDecorationThree
import com.example.dangerouscargodriver.bean.AcctMessageBoxModel

class ItemPayWallerMessage : DslAdapterItem() {
    init {
        itemTag = "ItemPayWallerMessage"
        itemLayoutId = R.layout.item_pay_waller_message
    }

    /**
     * One adapter per row instance, reused across binds so rebinding only swaps its data.
     */
    var mPayWallerMessageAdapter: PayWallerMessageAdapter = PayWallerMessageAdapter()

    var mAcctMessageBoxModel: ArrayList<AcctMessageBoxModel>? = null

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemBottomInsert = SizeUtils.dp2px(10f)
        val rvList: RecyclerView? = itemHolder.rv(R.id.rv_list)
        rvList?.let {
            it.adapter = mPayWallerMessageAdapter
            it.layoutManager =
                LinearLayoutManager(itemHolder.context, LinearLayoutManager.VERTICAL, false)
            // Checking the count keeps repeated binds of the same RecyclerView from stacking extra
            // spacing decorations.
            if (it.itemDecorationCount == 0) it.addItemDecoration(
                BaseSpacesItemDecorationThree(
                    1,
                    0,
                    SizeUtils.dp2px(10f),
                    0
                )
            )
        }
        mPayWallerMessageAdapter.setEmptyView(R.layout.item_waller_message_empty)

        // Runs on every bind, so a changed mAcctMessageBoxModel shows once the row is rebound.
        mPayWallerMessageAdapter.setList(mAcctMessageBoxModel)
    }
}
