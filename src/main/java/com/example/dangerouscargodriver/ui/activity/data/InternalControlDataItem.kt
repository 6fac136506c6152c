/*
 * Builds one dashboard card in a DSL list that shows today's internal-control counts and a nested
 * list of exam plans, and sends taps to detail screens. onItemBind wires every click target on
 * every bind. It fills the counts and the plan list only when the bind carries the "update_data"
 * payload and the model in mInternalControlDataModel passes dlcIsNotEmpty. The owner must
 * therefore assign the model before requesting that payload refresh. Each plan row opens
 * ExaminationPlanActivity with the plan_id of the row that was tapped.
 */
package com.example.dangerouscargodriver.ui.activity.data

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.InternalControlDataModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class InternalControlDataItem : DslAdapterItem() {

    /**
     * Assigned from outside the item and read only during a bind that carries the "update_data"
     * payload.
     */
    var mInternalControlDataModel: InternalControlDataModel? = null

    init {
        itemTag = "InternalControlDataItem"
        itemLayoutId = R.layout.item_internal_control_data
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any?>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Sets the space below the card to 10 dp, converted to pixels.
        itemBottomInsert = SizeUtils.dp2px(10f)
        itemHolder.tv(R.id.tv_more)?.setOnClickListener {
            itemHolder.context.startActivity(Intent(itemHolder.context, TrainingListActivity::class.java))
        }
        itemHolder.view(R.id.ll_entry)?.setOnClickListener {
            itemHolder.context.startActivity(Intent(itemHolder.context, IntroductionActivity::class.java))
        }
        // The tiles named normal, abnormal and not submitted open the same inspection screen and
        // differ only in the checkDrivingStatus extra, which is 1, 2 and 3 respectively.
        itemHolder.view(R.id.ll_normal)?.setOnClickListener {
            itemHolder.context.startActivity(
                Intent(
                    itemHolder.context,
                    VehicleInspectionActivity::class.java
                ).putExtra("checkDrivingStatus",1)
            )
        }
        itemHolder.view(R.id.ll_abnormal)?.setOnClickListener {
            itemHolder.context.startActivity(
                Intent(
                    itemHolder.context,
                    VehicleInspectionActivity::class.java
                ).putExtra("checkDrivingStatus",2)
            )
        }
        itemHolder.view(R.id.ll_not_submitted)?.setOnClickListener {
            itemHolder.context.startActivity(
                Intent(
                    itemHolder.context,
                    VehicleInspectionActivity::class.java
                ).putExtra("checkDrivingStatus",3)
            )
        }
        itemHolder.rv(R.id.rv_max)?.run {
            layoutManager =
                LinearLayoutManager(itemHolder.context, RecyclerView.VERTICAL, false)
        }
        itemHolder.run {
            // Any other bind leaves the earlier text and list on screen, because the refresh runs
            // only when the payload is present and the model is accepted.
            if (containsPayload(payloads, "update_data") && dlcIsNotEmpty(mInternalControlDataModel)) {
                val internalControlData = mInternalControlDataModel

                // The counts are placed in string templates, so a null field is shown as the text
                // "null" and not as 0.
                tv(R.id.tv_have_signed)?.text = "${internalControlData?.on_boarding_staff_count}"
                tv(R.id.tv_normal_today)?.text =
                    "${internalControlData?.normal_check_driving_count}"
                tv(R.id.tv_today_anomaly)?.text =
                    "${internalControlData?.abnormal_check_driving_count}"
                tv(R.id.tv_not_submitted)?.text =
                    "${internalControlData?.not_submitted_truck_count}"
                //计划任务数
                tv(R.id.tv_under_way)?.text =
                    "正在进行中的考试计划(${internalControlData?.plan_list?.count})"

                // A new adapter is attached on each refresh, and the custom empty view is shown
                // when the plan list has no rows.
                val mInternalControlPlanAdapter = InternalControlPlanAdapter().apply {
                    setEmptyView(R.layout.view_custom_empty)
                }
                itemHolder.rv(R.id.rv_max)?.adapter = mInternalControlPlanAdapter
                mInternalControlPlanAdapter.setList(internalControlData?.plan_list?.list)
                //隐藏更多
                if (internalControlData?.plan_list?.count ?: 0 > 3) {
                    itemHolder.tv(R.id.tv_more)?.visible()
                }else{
                    itemHolder.tv(R.id.tv_more)?.gone()
                }


                // The position indexes the adapter's current data, so the plan_id in the extra
                // belongs to the tapped row.
                mInternalControlPlanAdapter.setOnItemClickListener(OnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                    itemHolder.context.startActivity(
                        Intent(
                            itemHolder.context,
                            ExaminationPlanActivity::class.java
                        ).putExtra(
                            "plan_id", mInternalControlPlanAdapter.data[position].plan_id
                        )
                    )
                })
            }
        }
    }
}
