/*
 * Fills the startTime form row: ll_root gets 10dp left and 15dp bottom padding with a rounded
 * white background, tv_title gets a fixed label, and tv_content gets model.startTime unchanged.
 */
package com.example.dangerouscargodriver.ui.activity.truck

import android.widget.LinearLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.TruckSourceModel
import com.example.dangerouscargodriver.view.addressselector.dp2px

internal class StartTimeItemBinder(private val model: TruckSourceModel) :(DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit{
    override fun invoke(itemHolder: DslViewHolder, position: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        itemHolder.v<LinearLayout>(R.id.ll_root)?.apply {
            // The truckClass, sgClass and weight rows have no bottom padding and a flat white
            // fill, but this row is padded below and uses a rounded background.
            setPadding(dp2px(10f),0,0,dp2px(15f))
            setBackgroundResource(R.drawable.bg_log_rounded_white_button_15)
        }

        itemHolder.tv(R.id.tv_title)?.text = "发车时间"

        itemHolder.tv(R.id.tv_content)?.text = model.startTime
    }

}
