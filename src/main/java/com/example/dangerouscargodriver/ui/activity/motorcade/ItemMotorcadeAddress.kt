/*
 * Renders one list row for a truck team: an address line, a description folded to two lines, and a
 * wrapping row of tag chips, all read from mTruckTeamDetailModel each time the row is bound. Each
 * bind builds a new layout manager and adapter for the tag list, so the row keeps no list state
 * between binds.
 */
package com.example.dangerouscargodriver.ui.activity.motorcade

import android.content.Context

import androidx.core.content.ContextCompat

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TruckTeamDetailModel
import com.example.dangerouscargodriver.view.QFolderTextView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class ItemMotorcadeAddress(var context: Context) : DslAdapterItem() {

    /**
     * Must be assigned before the row is bound, because every value shown is read from it on each
     * bind.
     */
    var mTruckTeamDetailModel: TruckTeamDetailModel? = null

    private var isExpand: Boolean = false

    init {
        itemTag = "ItemMotorcadeAddress"
        itemLayoutId = R.layout.item_motorcade_address
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Province, city and town are joined by single spaces, and a double space comes before the
        // street address.
        itemHolder.tv(R.id.tv_address)?.text =
            mTruckTeamDetailModel?.province_name + " " + mTruckTeamDetailModel?.city_name + " " + mTruckTeamDetailModel?.town_name + "  " + mTruckTeamDetailModel?.address
        val qft = itemHolder.v<QFolderTextView>(R.id.tv_introduction)
        qft?.let {
            it.text = mTruckTeamDetailModel?.team_desc
            it.setForbidFold(false)
            it.setFoldLine(2)
            it.setEllipsize("...")
            it.setUnfoldText("   查看更多")
            it.setFoldColor(ContextCompat.getColor(it.context, R.color.color_487FFF))
        }
        // Tags flow left to right, wrap onto new lines when the row is full, and line up at the
        // start.
        itemHolder.rv(R.id.rv_tags)?.apply {
            val layoutManager = FlexboxLayoutManager(this@ItemMotorcadeAddress.context)
            layoutManager.setFlexDirection(FlexDirection.ROW)
            layoutManager.setFlexWrap(FlexWrap.WRAP)
            layoutManager.setJustifyContent(JustifyContent.FLEX_START)
            setLayoutManager(layoutManager)
        }
        val mSgListTagAdapter = SgListTagAdapter()
        itemHolder.rv(R.id.rv_tags)?.apply {
            mSgListTagAdapter?.let {
                adapter = it
            }
        }
        // A comma-separated value such as "A,B" becomes two tags, "A" and "B"; when the value is
        // null the new adapter gets no data.
        if (mTruckTeamDetailModel?.sg_class_name != null) {
            var names = mTruckTeamDetailModel?.sg_class_name?.split(",")
            mSgListTagAdapter.setList(names)
        }
    }
}
