/*
 * Fills the truckClass form row: ll_root gets 10dp left padding and a white background, tv_title
 * gets a fixed label, and tv_content gets model.truckClass.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import android.widget.LinearLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TruckSourceModel
import com.example.dangerouscargodriver.view.addressselector.dp2px

internal class TruckClassItemBinder(private val model: TruckSourceModel) :(DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit{
    override fun invoke(itemHolder: DslViewHolder, position: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {

        itemHolder.v<LinearLayout>(R.id.ll_root)?.apply {
            setPadding(dp2px(10f),0,0,0)
            setBackgroundResource(R.color.white)
        }

        itemHolder.tv(R.id.tv_title)?.text = "车辆类型"

        // There is no dash fallback here, unlike the sgClass row, so an empty truckClass leaves
        // the cell blank.
        itemHolder.tv(R.id.tv_content)?.text = model.truckClass
    }

}
