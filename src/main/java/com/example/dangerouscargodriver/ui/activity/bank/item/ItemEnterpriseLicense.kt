/*
 * Shows and collects a business license form as one row of a DslAdapter list: license image,
 * company name, credit-code number, start date and an optional deadline. Each bind wires the
 * listeners first, then fills the views either once from mBankCardDetailModel or, when the
 * update_businessLicense payload is present, from mRkFileIdModel. What the user types or picks
 * flows back into the public fields, where the holder of this item can read it. expirationTime
 * tracks whether the license has a deadline: true for rb_temporary or any stored deadline other
 * than the sentinel, false otherwise.
 */
package com.example.dangerouscargodriver.ui.activity.bank.item

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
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
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.view.ImageViewUpLinLayout
import java.text.SimpleDateFormat

class ItemEnterpriseLicense : DslAdapterItem() {
    var clickBusinessLicense: View.OnClickListener? = null
    /**
     * Image source shown in iv_business_license; the detail prefill copies it from the model,
     * while the payload path shows whatever value this field holds at bind time.
     */
    var businessLicense: String? = null
    var tvStartTime: String? = null
    var tvDeadlineTime: String? = null
    /**
     * Holds the Editable last passed to afterTextChanged, so it stays null until the name field's
     * text first changes, which includes the setText prefills below.
     */
    var etEnterpriseName: Editable? = null
    var etNumber: Editable? = null
    /**
     * True while the license has a deadline; init starts it true, and the radio group and both
     * prefill paths switch it.
     */
    var expirationTime = false
    var mBankCardDetailModel: BankCardDetailModel? = null
    var mRkFileIdModel: RkFileIdModel? = null

    init {
        itemTag = javaClass.name
        itemLayoutId = R.layout.item_enterprise_license
        expirationTime = true
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Reserves 10dp, converted to pixels for the screen density, below this row.
        itemBottomInsert = SizeUtils.dp2px(10f)
        itemHolder.v<ImageViewUpLinLayout>(R.id.iv_business_license)?.apply {
           setOnClickListener(clickBusinessLicense)
        }
        itemHolder.v<RadioGroup>(R.id.rg_chick)?.apply {
            setOnCheckedChangeListener { _, i ->
                if (i == R.id.rb_temporary) {
                    expirationTime = true
                    itemHolder.tv(R.id.tv_title_expiration_time)?.visible()
                    itemHolder.tv(R.id.tv_expiration_time)?.visible()
                } else {
                    expirationTime = false
                    itemHolder.tv(R.id.tv_title_expiration_time)?.gone()
                    itemHolder.tv(R.id.tv_expiration_time)?.gone()
                }
            }
        }
        itemHolder.et(R.id.et_enterprise_name)?.apply {
            // These watchers are added before the prefill steps further down, so the setText calls
            // there also fire afterTextChanged and fill etEnterpriseName and etNumber without user
            // input.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable) {
                    etEnterpriseName = editable
                }
            })

        }
        itemHolder.et(R.id.et_number)?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable) {
                    etNumber = editable
                }
            })
        }
        itemHolder.tv(R.id.tv_start_time)?.apply {
            setOnClickListener {
                // The type array enables only the year, month and day wheels; the chosen date is
                // formatted as yyyy-MM-dd into tvStartTime and echoed into the same TextView.
                TimePickerBuilder(itemHolder.context) { date, v ->
                    tvStartTime = SimpleDateFormat("yyyy-MM-dd").format(date)
                    itemHolder.tv(R.id.tv_start_time)?.apply {
                        text = tvStartTime
                    }
                }.setType(booleanArrayOf(true, true, true, false, false, false))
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
                        .isDialog(true)
                        .setLineSpacingMultiplier(3f)
                        .build().show()
            }
        }
        itemHolder.tv(R.id.tv_deadline)?.apply {
            setOnClickListener {
                // Same picker setup as the start date, but the result is stored in tvDeadlineTime
                // and shown in tv_deadline.
                TimePickerBuilder(itemHolder.context) { date, v ->
                    tvDeadlineTime = SimpleDateFormat("yyyy-MM-dd").format(date)
                    itemHolder.tv(R.id.tv_deadline)?.apply {
                        text = tvDeadlineTime
                    }
                }.setType(booleanArrayOf(true, true, true, false, false, false))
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
                        .isDialog(true)
                        .setLineSpacingMultiplier(3f)
                        .build().show()
            }
        }
        // Choosing rb_temporary marks the license as having a deadline and shows the deadline
        // title and value; any other choice hides both views and clears expirationTime.
        itemHolder.v<RadioGroup>(R.id.rg_chick)?.apply {
            setOnCheckedChangeListener { _, i ->
                if (i == R.id.rb_temporary) {
                    expirationTime = true
                    itemHolder.tv(R.id.tv_title_deadline)?.visible()
                    itemHolder.tv(R.id.tv_deadline)?.visible()
                } else {
                    expirationTime = false
                    itemHolder.tv(R.id.tv_title_deadline)?.gone()
                    itemHolder.tv(R.id.tv_deadline)?.gone()
                }
            }
        }
        // Runs only while a detail model is set; the mBankCardDetailModel?. reads inside still see
        // the model because it is cleared only at the end of this block.
        mBankCardDetailModel?.apply {
            businessLicense = actual_controlling_co_business_license
            itemHolder.v<ImageViewUpLinLayout>(R.id.iv_business_license)?.apply {
                setImageSrc(businessLicense)
            }
            itemHolder.et(R.id.et_enterprise_name)?.apply {
                setText(mBankCardDetailModel?.actual_controlling_co_name)
            }
            itemHolder.et(R.id.et_number)?.apply {
                setText(mBankCardDetailModel?.actual_controlling_co_social_credit_code)
            }
            tvStartTime = mBankCardDetailModel?.actual_controlling_co_visa_date
            itemHolder.tv(R.id.tv_start_time)?.apply {
                setText(tvStartTime)
            }
            // tvDeadlineTime keeps the raw stored date even in the sentinel case, although the
            // view is then emptied and hidden.
            tvDeadlineTime = mBankCardDetailModel?.actual_controlling_co_lost_date
            // "9999-01-01" marks a license without an expiry date
            if (mBankCardDetailModel?.actual_controlling_co_lost_date == "9999-01-01") {
                expirationTime = false
                itemHolder.tv(R.id.tv_deadline)?.apply {
                    text = ""
                    gone()
                }
            } else {
                expirationTime = true
                itemHolder.tv(R.id.tv_deadline)?.apply {
                    text = tvDeadlineTime
                    visible()
                }
            }
            // Clearing the model makes this prefill one-shot: later binds skip the block, so they
            // do not overwrite what the user has typed or picked since.
            mBankCardDetailModel = null
        }
        // Refresh path driven by a payload: it reads businessLicense and mRkFileIdModel as they
        // are at bind time. A null mRkFileIdModel or rk_file_info passes null to setText, which
        // leaves the text fields empty.
        if (payloads.containsPayload("update_businessLicense")) {
            itemHolder.v<ImageViewUpLinLayout>(R.id.iv_business_license)?.apply {
                setImageSrc(businessLicense)
            }
            itemHolder.et(R.id.et_enterprise_name)?.apply {
                setText(mRkFileIdModel?.rk_file_info?.busLicenseCompanyName)
            }
            itemHolder.et(R.id.et_number)?.apply {
                setText(mRkFileIdModel?.rk_file_info?.busLicenseNumber)
            }
            // The start date is taken as given from the file info, without passing through the
            // picker's yyyy-MM-dd formatting.
            tvStartTime = mRkFileIdModel?.rk_file_info?.busLicenseVisaDate
            itemHolder.tv(R.id.tv_start_time)?.apply {
                setText(tvStartTime)
            }
            tvDeadlineTime = mRkFileIdModel?.rk_file_info?.busLicenseLostDate
            // A null lost date fails this comparison, so the else branch runs: expirationTime
            // becomes true and tv_deadline stays visible with empty text.
            if (mRkFileIdModel?.rk_file_info?.busLicenseLostDate == "9999-01-01") {
                expirationTime = false
                itemHolder.tv(R.id.tv_deadline)?.apply {
                    text = ""
                    gone()
                }
            } else {
                expirationTime = true
                itemHolder.tv(R.id.tv_deadline)?.apply {
                    text = tvDeadlineTime
                    visible()
                }
            }
        }
    }

}
