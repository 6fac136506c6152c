/*
 * A list item that holds a business licence's validity period: a start date, an end date, and a
 * long-term checkbox that hides the end date. Each bind wires a checkbox listener and two click
 * listeners, and each click opens a year-month-day picker that writes the chosen day into its text
 * view. Two caller-set fields supply dates. mBankCardDetailModel fills them once and is then set
 * to null. mRkFileIdModel is applied only when a rebind carries the "update_mRkFileIdModel"
 * payload. Setting isReset before binding turns off input on the three views.
 */
package com.example.dangerouscargodriver.ui.activity.bank.item

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.BankCardDetailModel
import com.example.dangerouscargodriver.bean.RkFileIdModel
import com.example.dangerouscargodriver.ext.visibleOrGone
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Describe: 营业执照 有效期开始日期-结束日期
 */
class ItemBusinessLicense : DslAdapterItem() {

    /**
     * 是否重置
     */
    var isReset = false

    /**
     * 是否长期
     */
    var longTerm = false

    var isLvUp = false

    /**
     * Read only on a rebind whose payloads contain "update_mRkFileIdModel"; setting it alone
     * changes nothing on screen.
     */
    var mRkFileIdModel: RkFileIdModel? = null

    /**
     * Consumed on the next bind and then set to null, so its dates are written into the views at
     * most once per assignment.
     */
    var mBankCardDetailModel: BankCardDetailModel? = null

    init {
        itemTag = "ItemBusinessLicense"
        // This layout must supply the ids used below: cb_permanent, tv_title_expiration_date,
        // tv_commencement_time and tv_expiration_date.
        itemLayoutId = R.layout.item_business_license
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        //长期回调
        itemHolder.v<CheckBox>(R.id.cb_permanent)?.setOnCheckedChangeListener { compoundButton, isChecked ->
            longTerm = isChecked
            // Checking the box hides both the end-date title and its value, and unchecking shows
            // them again.
            itemHolder.tv(R.id.tv_title_expiration_date)?.apply {
                visibleOrGone(!isChecked)
            }

            itemHolder.tv(R.id.tv_expiration_date)?.apply {
                visibleOrGone(!isChecked)
                // The end date is blanked on every toggle, so unchecking brings back an empty
                // field rather than the old date.
                text = ""
            }
        }

        //营业执照开始时间
        itemHolder.tv(R.id.tv_commencement_time)?.setOnClickListener {
            // A new picker is built on every click, so nothing carries over between clicks except
            // the text already in the view.
            TimePickerBuilder(itemHolder.context) { date: Date?, v: View? ->
                itemHolder.tv(R.id.tv_commencement_time)?.apply {
                    // The pattern gives zero-padded year-month-day text, the same shape as the
                    // string compared in the detail branch below.
                    text = SimpleDateFormat("yyyy-MM-dd").format(date)
                }
            }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setTitleText("营业执照开始日期")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(14)
                .setSubmitColor(ContextCompat.getColor(itemHolder.context, R.color.base_yellow))
                .setCancelColor(ContextCompat.getColor(itemHolder.context, R.color.c_999999))
                .setTitleBgColor(ContextCompat.getColor(itemHolder.context, R.color.white))
                .setTitleSize(16)
                .setContentTextSize(14)
                .setTextColorCenter(ContextCompat.getColor(itemHolder.context, R.color.color_333333))
                .setTextColorOut(0xFF999999.toInt())
                .setDividerColor(ContextCompat.getColor(itemHolder.context, R.color.c_EFEFEF))
                .isCyclic(false)
                .setLabel("", "", "", "", "", "")
                .setOutSideCancelable(true)
                .isDialog(false)
                .setLineSpacingMultiplier(3f)
                .build().show()
        }

        //营业执照结束时间
        itemHolder.tv(R.id.tv_expiration_date)?.setOnClickListener {
            // Same picker setup as the start date; only the title and the target view differ.
            TimePickerBuilder(itemHolder.context) { date: Date?, _: View? ->
                itemHolder.tv(R.id.tv_expiration_date)?.apply {
                    text = SimpleDateFormat("yyyy-MM-dd").format(date)
                }
            }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setTitleText("营业执照截止日期")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(14)
                .setSubmitColor(ContextCompat.getColor(itemHolder.context, R.color.base_yellow))
                .setCancelColor(ContextCompat.getColor(itemHolder.context, R.color.c_999999))
                .setTitleBgColor(ContextCompat.getColor(itemHolder.context, R.color.white))
                .setTitleSize(16)
                .setContentTextSize(14)
                .setTextColorCenter(ContextCompat.getColor(itemHolder.context, R.color.color_333333))
                .setTextColorOut(0xFF999999.toInt())
                .setDividerColor(ContextCompat.getColor(itemHolder.context, R.color.c_EFEFEF))
                .isCyclic(false)
                .setLabel("", "", "", "", "", "")
                .setOutSideCancelable(true)
                .isDialog(false)
                .setLineSpacingMultiplier(3f)
                .build().show()
        }

        //查看银行卡 详情
        mBankCardDetailModel?.let {
            itemHolder.tv(R.id.tv_commencement_time)?.apply {
                text = mBankCardDetailModel?.co_visa_date
            }
            // This exact string marks a long-term licence. No end date is shown in that case, and
            // any other value is copied into the end-date view as it is.
            if (mBankCardDetailModel?.co_lost_date == "9999-01-01") {
                longTerm = true
                // The checked-change listener is already attached above, so this change also runs
                // it when the box was unchecked. That hides the end-date title as well.
                itemHolder.v<CheckBox>(R.id.cb_permanent)?.isChecked = true
                itemHolder.tv(R.id.tv_expiration_date)?.apply {
                    visibleOrGone(!longTerm)
                    text = ""
                }
            } else {
                itemHolder.tv(R.id.tv_expiration_date)?.apply {
                    text = mBankCardDetailModel?.co_lost_date
                }
            }
            mBankCardDetailModel = null
        }

        // Inputs are only turned off here. When isReset is false, this block does not change the
        // enabled or clickable state.
        if (isReset) {
            itemHolder.tv(R.id.tv_commencement_time)?.isEnabled = !isReset
            itemHolder.tv(R.id.tv_expiration_date)?.isEnabled = !isReset
            itemHolder.v<CheckBox>(R.id.cb_permanent)?.isClickable = !isReset
        }

        // Converts 10dp to pixels for the screen density, for example 30px at density 3. It is set
        // on every bind.
        itemBottomInsert = SizeUtils.dp2px(10f)

        //按 payload 刷新开始/截止日期
        if (payloads.containsPayload("update_mRkFileIdModel")) {
            // This runs after the detail-model branch, so on the same bind the payload values
            // overwrite those dates. A null file info leaves both views empty.
            itemHolder.tv(R.id.tv_commencement_time)?.apply {
                text = mRkFileIdModel?.rk_file_info?.busLicenseVisaDate
            }
            itemHolder.tv(R.id.tv_expiration_date)?.apply {
                text = mRkFileIdModel?.rk_file_info?.busLicenseLostDate
            }
        }

    }
}
