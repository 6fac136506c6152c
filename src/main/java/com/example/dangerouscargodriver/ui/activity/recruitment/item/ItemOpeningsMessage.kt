/*
 * Form row of a recruitment listing with five text views, each wired to a click listener that the
 * owner assigns. The owner stores the chosen value in the matching field, then notifies with that
 * field's payload key, and onItemBind copies just that value into its view.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment.item

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.talmedex.bean.CityBean
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SgClass

class ItemOpeningsMessage :DslAdapterItem() {
    init {
        itemTag = "item_openings_message"
        itemLayoutId = R.layout.item_openings_message
    }

    //职位月薪
    var monthlySalarySgClass : SgClass? =null
    /**
     * Listeners are kept as fields and reattached on every bind, so a listener assigned after
     * binding takes effect at the next bind.
     */
    var tvMonthlySalaryChick:View.OnClickListener? =null
    //福利待遇
    var recruitWelfareId:String? =null
    /**
     * Only the name is displayed; recruitWelfareId is not read in this class.
     */
    var recruitWelfareName : String? =null
    var tvWelfareTreatmentChick:View.OnClickListener? =null
    //工作地点
    var mCityBean : CityBean? =null
    var tvWorkplaceChick:View.OnClickListener? =null
    //开始时间
    var startTime : String? =null
    var tvStartTimeChick :View.OnClickListener? =null
    //结束时间
    var endTime : String? =null
    var tvEndTimeChick:View.OnClickListener? =null



    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {



        itemHolder.tv(R.id.tv_monthly_salary)?.setOnClickListener(tvMonthlySalaryChick)
        itemHolder.tv(R.id.tv_welfare_treatment)?.setOnClickListener(tvWelfareTreatmentChick)
        itemHolder.tv(R.id.tv_workplace)?.setOnClickListener(tvWorkplaceChick)
        itemHolder.tv(R.id.tv_start_time)?.setOnClickListener(tvStartTimeChick)
        itemHolder.tv(R.id.tv_end_time)?.setOnClickListener(tvEndTimeChick)


        // Payload checks are exclusive: start time is tested first, then end time, then the when
        // branches, so one bind updates at most one text view; with no matching payload only the
        // listeners are set.
        if (payloads.containsPayload("update_tv_start_time")) {
            itemHolder.tv(R.id.tv_start_time)?.setText(startTime)
        }else if (payloads.containsPayload("update_tv_end_time")) {
            itemHolder.tv(R.id.tv_end_time)?.setText(endTime)
        } else {
            when {
                // The when takes the first matching key, e.g. payloads holding both the salary and
                // workplace keys update only the salary view.
                payloads.containsPayload("update_tv_monthly_salary") -> itemHolder.tv(R.id.tv_monthly_salary)?.setText(monthlySalarySgClass?.class_name)
                payloads.containsPayload("update_tv_welfare_treatment") -> itemHolder.tv(R.id.tv_welfare_treatment)?.setText(recruitWelfareName)
                payloads.containsPayload("update_tv_workplace") -> itemHolder.tv(R.id.tv_workplace)?.setText(mCityBean?.name)
            }


        }

    }

}
