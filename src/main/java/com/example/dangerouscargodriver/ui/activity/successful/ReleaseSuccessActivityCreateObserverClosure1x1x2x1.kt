/*
 * Builds one truck-source row for the success screen's list by giving a DslAdapterItem a bind
 * callback and a click handler. Each instance holds one MatchingTruckSourceModel and the host
 * activity. invoke runs once per item, while the bind callback runs each time a holder shows that
 * item. Binding writes the route, publish time, departure time and tags, and sets 15dp side
 * insets. A tap opens the truck source details screen.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.MatchingTruckSourceModel
import com.example.dangerouscargodriver.ui.activity.truck.TruckSourceDetailsActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.view.FlowLayout

/** 车源列表 */
internal class ReleaseSuccessActivityCreateObserverClosure1x1x2x1(
        private val truckModel: MatchingTruckSourceModel,
        private val activity: ReleaseSuccessActivity,
) : (DslAdapterItem) -> Unit {
    /**
     * Start and end cities keep only the last space-separated word of each name, so "A B C" shows
     * "C" and a name with no space shows whole. A null name sets the text to null.
     */
    override fun invoke(dslItem: DslAdapterItem) {
        /** 车源item */
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            val start = truckModel.fromCityName?.split(" ")
            itemHolder.tv(R.id.tv_start_address)?.text = start?.last()
            val end = truckModel.toCityName?.split(" ")
            itemHolder.tv(R.id.tv_end_address)?.text = end?.last()
            itemHolder.tv(R.id.tv_time)?.text = truckModel.createTime + "发布"
            itemHolder.tv(R.id.tv_money)?.apply {
                // The view with id tv_money is reused here for the departure time, so its typeface
                // and 16sp size are set on every bind rather than left to the layout.
                text = "发车时间 ${truckModel.startTime}"
                typeface = Typeface.DEFAULT
                textSize = 16f
            }
            itemHolder.tv(R.id.tv_chick)?.text = "联系车主"
            val llTags = itemHolder.v<FlowLayout>(R.id.ll_tags)
            llTags?.apply {
                // Tags go into the flow in a fixed order, cargo class, then weight, then truck
                // class, and any empty field is skipped. The flow is emptied first, so a rebind of
                // a reused holder shows only this row's tags.
                removeAllViews()
                for (i in 0 until 3) {
                    when (i) {
                        0 -> {
                            if (DlcTextUtils().isNotEmpty(truckModel.sgClass)) {
                                // Each tag is inflated with attachToRoot false, so the flow
                                // supplies its layout params, and is then added explicitly; the
                                // other two tags repeat these steps.
                                val tagsView = LayoutInflater.from(activity).inflate(R.layout.item_tag_text, this, false) as TextView
                                tagsView.text = truckModel.sgClass
                                addView(tagsView)
                            }
                        }
                        1 -> {
                            if (DlcTextUtils().isNotEmpty(truckModel.weight)) {
                                val tagsView = LayoutInflater.from(activity).inflate(R.layout.item_tag_text, this, false) as TextView
                                // Weight gets the 吨 suffix, so a weight of 5 shows as 5吨.
                                tagsView.text = "${truckModel.weight}吨"
                                addView(tagsView)
                            }
                        }
                        2 -> {
                            if (DlcTextUtils().isNotEmpty(truckModel.truckClassName)) {
                                val tagsView = LayoutInflater.from(activity).inflate(R.layout.item_tag_text, this, false) as TextView
                                tagsView.text = truckModel.truckClassName
                                addView(tagsView)
                            }
                        }
                    }
                }
            }
            dslItem.itemLeftInsert = SizeUtils.dp2px(15f)
            dslItem.itemRightInsert = SizeUtils.dp2px(15f)
        }
        // A tap passes tsId under truck_source_id and the fixed type home to the details screen.
        dslItem.itemClick = {
            val intent = Intent(activity, TruckSourceDetailsActivity::class.java)
            intent.putExtra("truck_source_id", truckModel.tsId)
            intent.putExtra("type", "home")
            activity.startActivity(intent)
        }
    }
}
