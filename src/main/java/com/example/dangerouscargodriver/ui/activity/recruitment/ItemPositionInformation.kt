/*
 * Binds one recruitment list row that shows and edits a position, a job type, an expected salary,
 * up to four address tags and welfare. On a bind where data is set, it copies those fields into
 * the shared ModifyResumeViewModel and the views, then clears data so this copy runs only once.
 * Later binds carrying a payload string redraw just one field from the view model, which the click
 * callbacks and other code fill. The address list in the view model and the tag views in the
 * FlowLayout are kept in the same order, so an index means the same entry in both.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.BankInfo
import com.example.dangerouscargodriver.bean.RecruitDetailsModel
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.view.FlowLayout
import com.example.dangerouscargodriver.viewmodel.ModifyResumeViewModel

class ItemPositionInformation(var mViewModel: ModifyResumeViewModel) : DslAdapterItem() {

    /**
     * Source record for the one-time fill; it is read on a bind and then set to null.
     */
    var data: RecruitDetailsModel? = null

    /**
     * Click handlers are read on every bind, so a handler assigned after a bind takes effect only
     * on the next bind.
     */
    var tvExpectedSalaryChick: View.OnClickListener? = null
    var tvAddAddressChick: View.OnClickListener? = null
    var tvWelfareTreatmentChick: View.OnClickListener? = null
    var tvJobTypeChick: View.OnClickListener? = null
    var tvPositionChick: View.OnClickListener? = null

    init {
        itemTag = "ItemPositionInformation"
        itemLayoutId = R.layout.item_position_information
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_position)?.setOnClickListener(tvPositionChick)
        itemHolder.tv(R.id.tv_job_type)?.setOnClickListener(tvJobTypeChick)
        itemHolder.tv(R.id.tv_expected_salary)?.setOnClickListener(tvExpectedSalaryChick)
        itemHolder.tv(R.id.tv_add_address)?.setOnClickListener(tvAddAddressChick)
        itemHolder.tv(R.id.tv_welfare_treatment)?.setOnClickListener(tvWelfareTreatmentChick)
        (itemHolder.v<FlowLayout>(R.id.fl_address_tag))?.SetOnChildClick {
            // The tag index is also used as the list index, which holds because tags are always
            // built by walking mAddress in order. Removing any tag drops the count below four, so
            // the add button is shown again.
            mViewModel.mAddress.removeAt(it)
            itemHolder.v<FlowLayout>(R.id.fl_address_tag)?.removeViewAt(it)
            itemHolder.tv(R.id.tv_add_address)?.visible()
        }
        itemHolder.et(R.id.et_expect)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each text change in the free-text field is passed on through setItemData.
                setItemData(s.toString())
            }
        })
        // Runs only while data is non-null; setting it to null at the end stops later binds from
        // appending area_list to mAddress again.
        data?.apply {
            val util= DlcTextUtils()
            when (position) {
                // 118 is the "other" position, which takes a free-text entry
                118 -> {
                    // Only code 118 shows the free-text row and fills it from position_ext; the
                    // view model stores the fixed label string rather than position_ext.
                    itemHolder.tv(R.id.tv_position)?.text = "其他"
                    itemHolder.v<LinearLayout>(R.id.ll_expect)?.visible()
                    itemHolder.et(R.id.et_expect)?.setText(position_ext)
                    mViewModel.tvPositionContent = SgClass().apply {
                        class_id = position
                        class_name = "其他"
                    }
                }
                else -> {
                    itemHolder.tv(R.id.tv_position)?.text = position_ext
                    mViewModel.tvPositionContent = SgClass().apply {
                        class_id = position
                        class_name = position_ext
                    }
                }
            }
            itemHolder.tv(R.id.tv_job_type)?.text = recruit_type_ext
            mViewModel.tvJobTypeContent = SgClass().apply {
                class_id = recruit_type
                class_name = recruit_type_ext
            }
            // Salary, addresses and welfare are copied only when non-empty, so the view model
            // keeps its earlier values otherwise.
            if (util.isNotEmpty(salary)) {
                itemHolder.tv(R.id.tv_expected_salary)?.text = salary_ext
                mViewModel.tvExpectedSalaryContent = SgClass().apply {
                    class_id = salary
                    class_name = salary_ext
                }
            }
            if (util.isNotEmpty(area_list)) {
                // Entries are appended without clearing mAddress first, so tags are drawn from
                // everything in mAddress, not only from area_list. Each entry stores the city name
                // and the city id as text.
                for (x in area_list!!) {
                    mViewModel.mAddress.add(BankInfo().apply {
                        bank_name = x.city?.name
                        bank_card = x.city?.id.toString()
                    })
                }
                itemHolder.v<FlowLayout>(R.id.fl_address_tag)?.removeAllViews()
                for (y in mViewModel.mAddress) {
                    val textdelete = LayoutInflater.from(itemHolder.context)
                        .inflate(R.layout.item_text_delete, itemHolder.v(R.id.fl_address_tag), false) as TextView
                    textdelete.text = y.bank_name
                    itemHolder.v<FlowLayout>(R.id.fl_address_tag)?.addView(textdelete)
                }
                // Four is the cap: with three entries the add button stays visible, and with four
                // it is hidden.
                if (mViewModel.mAddress.size == 4) {
                    itemHolder.tv(R.id.tv_add_address)?.gone()
                } else {
                    itemHolder.tv(R.id.tv_add_address)?.visible()
                }
            }
            if (util.isNotEmpty(welfare)) {
                itemHolder.tv(R.id.tv_welfare_treatment)?.text = welfare_ext
                // Null welfare fields are stored as empty strings.
                mViewModel.tvWelfareTreatmentContent = welfare_ext ?: ""
                mViewModel.tvWelfareTreatmentId = welfare ?: ""
            }
            data = null
        }
        // The checks form an else-if chain, so when several payloads arrive only the first match
        // in this order is redrawn.
        if (payloads.containsPayload("update_tv_position")){
            // The free-text row is shown only when the chosen name equals the same label used for
            // code 118. The field is cleared on every position change.
            if (mViewModel.tvPositionContent?.class_name =="其他"){
                itemHolder.v<LinearLayout>(R.id.ll_expect)?.visible()
            }else{
                itemHolder.v<LinearLayout>(R.id.ll_expect)?.gone()
            }
            itemHolder.et(R.id.et_expect)?.setText("")
            itemHolder.tv(R.id.tv_position)?.text=mViewModel.tvPositionContent?.class_name
        }else if (payloads.containsPayload("update_tv_job_type")){
            itemHolder.tv(R.id.tv_job_type)?.text=mViewModel.tvJobTypeContent?.class_name
        }else if (payloads.containsPayload("update_tv_expected_salary")){
            itemHolder.tv(R.id.tv_expected_salary)?.text=mViewModel.tvExpectedSalaryContent?.class_name
        }else if (payloads.containsPayload("update_tv_add_address")){
            // Tags are rebuilt from scratch so the views match mAddress after additions elsewhere,
            // and the add button follows the same four-entry cap.
            itemHolder.v<FlowLayout>(R.id.fl_address_tag)?.removeAllViews()
            for (x in mViewModel.mAddress) {
                val textView = LayoutInflater.from(itemHolder.context)
                    .inflate(R.layout.item_text_delete,
                        itemHolder.v(R.id.fl_address_tag),
                        false)
                        as TextView
                textView.text = x.bank_name
                itemHolder.v<FlowLayout>(R.id.fl_address_tag)?.addView(textView)
            }
            if (mViewModel.mAddress.size == 4) {
                itemHolder.tv(R.id.tv_add_address)?.gone()
            } else {
                itemHolder.tv(R.id.tv_add_address)?.visible()
            }
        }else if (payloads.containsPayload("update_tv_welfare_treatment")){
            itemHolder.tv(R.id.tv_welfare_treatment)?.text=mViewModel.tvWelfareTreatmentContent
        }
    }

}
