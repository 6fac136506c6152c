/*
 * Renders one editable payment row of a cargo-info form: time, payment form, freight and remarks.
 * User edits are written back into infoX. Each bind reads infoX and mUserCommissionConfigModel,
 * attaches text watchers to the freight and remarks fields, then restores saved values so the
 * watchers recompute the derived labels. The owner supplies the time and payment click listeners,
 * changes infoX, and notifies with the payloads update_tv_time, update_tv_pay or update_money to
 * refresh parts of the row. Visibility of the freight and commission rows depends on payment_form
 * and the commission status.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary.item

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.InfoX
import com.example.dangerouscargodriver.bean.UserCommissionConfigModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.utils.DlcTextUtils
import java.math.BigDecimal
import java.util.Date

//普通货运 --- 更改信息 --- 智能支付
class ItemEditIntelligencePay : DslAdapterItem() {

    //智能支付时间选择事件
    var tvTimeClick: View.OnClickListener? = null

    //智能支付方式选择事件
    var tvPayClick: View.OnClickListener? = null

    //智能支付 运费
    var infoX: InfoX? = null

    /**
     * Commission settings: status 1 shows the commission rows under online payment, and value is
     * the percentage taken off the freight for tv_money; when value is empty, tv_money just echoes
     * the typed freight.
     */
    var mUserCommissionConfigModel:UserCommissionConfigModel? = null

    init {
        itemTag = "ItemEditIntelligencePay"
        itemLayoutId = R.layout.item_edit_intelligence_pay
    }

    @SuppressLint("SetTextI18n")
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // installTime is read as seconds: appending "000" to its text turns, for example, 86400
        // into 86400000 milliseconds. A date on today's yyyy-MM-dd shows as 今天, any other as month
        // and day.
        infoX?.installTime?.toLong()?.let { installTime ->
            itemHolder.tv(R.id.tv_time)?.let {
                it.text = if (DlcTextUtils().isThisTime(
                        Date("${infoX?.installTime}000".toLong()),
                        "yyyy-MM-dd"
                    )
                ) {
                    "今天"
                } else {
                    java.text.SimpleDateFormat("MM月dd号").format("${infoX?.installTime}000".toLong())
                }
            }
        }

        itemHolder.tv(R.id.tv_time)?.setOnClickListener(tvTimeClick)

        itemHolder.tv(R.id.tv_pay)?.setOnClickListener(tvPayClick)

        // The watcher reads mUserCommissionConfigModel only when text changes, so a new commission
        // config takes effect on the next edit.
        itemHolder.et(R.id.et_freight)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric input resets both the shown amount and expected_price to
                // zero.
                if (DlcTextUtils().isNotEmpty(s) && s.toString().toDoubleOrNull() != null) {
                    if (DlcTextUtils().isNotEmpty(mUserCommissionConfigModel?.value)) {
                        // Shows the freight reduced by the commission percentage, rounded up at 4
                        // decimals by retainDecimal, while expected_price keeps the gross typed
                        // amount rather than the net.
                        itemHolder.tv(R.id.tv_money)?.setText("${DlcTextUtils().retainDecimal(
                            s.toString().toDouble() * (1.0 - mUserCommissionConfigModel!!.value!!.div(100)),BigDecimal.ROUND_CEILING,4
                        )}")
                        infoX?.expected_price = s.toString().toDouble()
                    }else{
                        itemHolder.tv(R.id.tv_money)?.setText("${s.toString()}")
                        infoX?.expected_price = s.toString().toDouble()
                    }
                } else {
                    itemHolder.tv(R.id.tv_money)?.setText("0")
                    infoX?.expected_price = 0.0
                }
            }
        })

        itemHolder.et(R.id.et_remarks)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // The counter shows characters typed against the 30 limit; clearing the field
                // stores null in str rather than an empty string.
                itemHolder.tv(R.id.tv_length)?.setText("${s?.length ?: 0}/30")
                infoX?.str =
                    if (DlcTextUtils().isNotEmpty(s)) s.toString() else null
            }
        })
        // Watchers are attached before the saved text is restored, so this setText runs them,
        // refreshing the counter and tv_money and writing the same values back into infoX.
        if (DlcTextUtils().isNotEmpty(infoX?.str)) {
            itemHolder.et(R.id.et_remarks)?.setText(infoX?.str)
        }

        // Only a positive price is restored; zero or null leaves the freight field as it already
        // was.
        if ((infoX?.expected_price ?: 0.0) > 0.0) {
            itemHolder.et(R.id.et_freight)?.setText("${infoX?.expected_price ?: 0}".toBigDecimal().toString())
        }

        itemHolder.tv(R.id.tv_pay)?.text = if (infoX?.payment_form == 1) "线上支付" else "电议"

        // payment_form 1 means online payment and shows the freight input; the commission rows
        // appear only when status is also 1.
        if (infoX?.payment_form == 1) {
            itemHolder.tv(R.id.tv_title_3)?.visible()
            itemHolder.et(R.id.et_freight)?.visible()
            itemHolder.tv(R.id.tv_title_money)?.visibleOrGone(mUserCommissionConfigModel?.status == 1)
            itemHolder.tv(R.id.tv_money)?.visibleOrGone(mUserCommissionConfigModel?.status == 1)
            itemHolder.tv(R.id.tv_title_serve)?.visibleOrGone(mUserCommissionConfigModel?.status == 1)
            itemHolder.tv(R.id.tv_serve)?.visibleOrGone(mUserCommissionConfigModel?.status == 1)
        } else {
            itemHolder.tv(R.id.tv_title_3)?.gone()
            // Clearing the freight before hiding it fires its watcher, which sets expected_price
            // to 0.0 and tv_money to "0", so 电议 cargo carries no price.
            itemHolder.et(R.id.et_freight)?.setText("")
            itemHolder.et(R.id.et_freight)?.gone()
            itemHolder.tv(R.id.tv_title_money)?.gone()
            itemHolder.tv(R.id.tv_money)?.gone()
            itemHolder.tv(R.id.tv_title_serve)?.gone()
            itemHolder.tv(R.id.tv_serve)?.gone()
        }

        // The whole bind above runs for every payload anyway; these branches repeat parts of it,
        // and because of the else-if one bind handles only one of the time or pay payloads.
        if (payloads.contains("update_tv_time")) {
            itemHolder.tv(R.id.tv_time)?.text = if (DlcTextUtils().isThisTime(
                    Date("${infoX?.installTime}000".toLong()),
                    "yyyy-MM-dd"
                )
            ) {
                "今天"
            } else {
                java.text.SimpleDateFormat("MM月dd号").format("${infoX?.installTime}000".toLong())
            }
        } else if (payloads.contains("update_tv_pay")) {
            itemHolder.tv(R.id.tv_pay)?.text = if (infoX?.payment_form == 1) "线上支付" else "电议"

            if (infoX?.payment_form == 1) {
                itemHolder.tv(R.id.tv_title_3)?.visible()
                itemHolder.et(R.id.et_freight)?.visible()
                itemHolder.tv(R.id.tv_title_money)?.visibleOrGone(mUserCommissionConfigModel?.status == 1)
                itemHolder.tv(R.id.tv_money)?.visibleOrGone(mUserCommissionConfigModel?.status == 1)
                itemHolder.tv(R.id.tv_title_serve)?.visibleOrGone(mUserCommissionConfigModel?.status == 1)
                itemHolder.tv(R.id.tv_serve)?.visibleOrGone(mUserCommissionConfigModel?.status == 1)
            } else {
                itemHolder.tv(R.id.tv_title_3)?.gone()
                itemHolder.et(R.id.et_freight)?.setText("")
                itemHolder.et(R.id.et_freight)?.gone()
                itemHolder.tv(R.id.tv_title_money)?.gone()
                itemHolder.tv(R.id.tv_money)?.gone()
                itemHolder.tv(R.id.tv_title_serve)?.gone()
                itemHolder.tv(R.id.tv_serve)?.gone()
            }
        }

        if (payloads.contains("update_money")) {
            // tv_serve gets its percentage text only when this payload arrives, so the rate label
            // keeps its layout text until the owner notifies with update_money.
            itemHolder.tv(R.id.tv_serve)?.setText("${mUserCommissionConfigModel?.value}%")
        }
    }
}
