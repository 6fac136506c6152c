/*
 * Shows the overview card of a DSL adapter list and sends its tiles to detail screens. A tile
 * click starts DataDetailsActivity with a type code (1 revenue, 3 orders, 4 approvals, 5 vehicles,
 * 6 people), or TotalExpensesDetailedActivity for expenses, and every intent carries the current
 * date_type. The rg_time radio group rewrites date_type and then fires timeCheckedChangeListener
 * so the owner can reload. The figures are copied into the text views only on a bind that carries
 * the "update_date" payload.
 */
package com.example.dangerouscargodriver.ui.activity.data

import android.content.Intent
import android.widget.RadioGroup
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.className
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.DataOverviewModel
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class DataPreviewItem : DslAdapterItem() {
    var mDataOverviewModel: DataOverviewModel? = null
    /**
     * Called after each check change of rg_time, once date_type has been updated, so the owner can
     * fetch data for the new period.
     */
    var timeCheckedChangeListener: (() -> Unit)? = null
    /**
     * Period code sent to the detail screens: 1 day, 2 month, 3 year; it stays 2 (month) until
     * rg_time reports another choice.
     */
    var date_type=2
    init {
        itemTag = this.className()
        itemLayoutId = R.layout.item_data_preview
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Listeners are set again on every bind; each lambda reads date_type when clicked, so a
        // period picked after binding still reaches the intent.
        itemHolder.view(R.id.ll_total_revenue)?.setOnClickListener {//总收入
            val intent = Intent(itemHolder.context, DataDetailsActivity::class.java)
            intent.putExtra("type", 1)
            intent.putExtra("date_type",date_type)
            itemHolder.context.startActivity(intent)
        }
        itemHolder.view(R.id.ll_total_expenses)?.setOnClickListener {//总支出
            // Expenses open their own screen and send only date_type, with no type extra.
            val intent = Intent(itemHolder.context, TotalExpensesDetailedActivity::class.java)
            intent.putExtra("date_type",date_type)
            itemHolder.context.startActivity(intent)
        }
        itemHolder.view(R.id.ll_order)?.setOnClickListener {//订单
            val intent = Intent(itemHolder.context, DataDetailsActivity::class.java)
            intent.putExtra("type", 3)
            intent.putExtra("date_type",date_type)
            itemHolder.context.startActivity(intent)
        }
        itemHolder.view(R.id.ll_apply)?.setOnClickListener {//审批
            val intent = Intent(itemHolder.context, DataDetailsActivity::class.java)
            intent.putExtra("type", 4)
            intent.putExtra("date_type",date_type)
            itemHolder.context.startActivity(intent)
        }
        itemHolder.view(R.id.ll_car)?.setOnClickListener {//车辆
            val intent = Intent(itemHolder.context, DataDetailsActivity::class.java)
            intent.putExtra("type", 5)
            intent.putExtra("date_type",date_type)
            itemHolder.context.startActivity(intent)
        }
        itemHolder.view(R.id.ll_people)?.setOnClickListener {//人员
            val intent = Intent(itemHolder.context, DataDetailsActivity::class.java)
            intent.putExtra("type", 6)
            intent.putExtra("date_type",date_type)
            itemHolder.context.startActivity(intent)
        }
        //1天,2月,3年
        itemHolder.v<RadioGroup>(R.id.rg_time)?.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {

                R.id.rb_day -> {
                    date_type = 1
                }
                R.id.rb_month -> {
                    date_type = 2
                }
                R.id.rb_year -> {
                    date_type = 3
                }
            }
            // Runs for any checked id, so an id outside the three buttons leaves date_type
            // unchanged but still triggers the reload.
            timeCheckedChangeListener?.invoke()
        }
        // 10dp gap below the card, reapplied on each bind.
        itemBottomInsert = SizeUtils.dp2px(10f)
        // A bind without the "update_date" payload, or with a model that dlcIsNotEmpty rejects,
        // leaves the six text views as they were.
        if (payloads.containsPayload("update_date") && mDataOverviewModel.dlcIsNotEmpty()) {
            itemHolder.tv(R.id.tv_total_revenue)?.text = mDataOverviewModel?.total_income_amount
            itemHolder.tv(R.id.tv_total_expenses)?.text = mDataOverviewModel?.total_expend_amount
            itemHolder.tv(R.id.tv_order)?.text = mDataOverviewModel?.order_count
            itemHolder.tv(R.id.tv_apply)?.text = mDataOverviewModel?.approval_count
            // in_transit_count fills the vehicle tile and un_transit_count the people tile.
            itemHolder.tv(R.id.tv_car)?.text = mDataOverviewModel?.in_transit_count
            itemHolder.tv(R.id.tv_people)?.text = mDataOverviewModel?.un_transit_count
        }
    }
}
