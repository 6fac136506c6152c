/*
 * Binds a personal-information form row in a DslAdapter list. On every bind it wires the four
 * picker click listeners. If a record is pending in data, it copies that record's fields into the
 * views and into the shared ModifyResumeViewModel, then clears data. Later partial refreshes
 * arrive as string payloads, and each one rewrites a single picker text from the value the view
 * model holds.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import android.view.View
import android.widget.RadioButton

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.RecruitDetailsModel
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.viewmodel.ModifyResumeViewModel

class ItemPersonalInformation(var mViewModel:ModifyResumeViewModel): DslAdapterItem(){

    /**
     * Pending record. The next bind consumes it and resets it to null, so assign it again to
     * reload the fields.
     */
    var data:RecruitDetailsModel?=null
    /**
     * These listeners are reattached on every bind, so a null value clears any earlier listener on
     * that view.
     */
    var tvBirth: View.OnClickListener?=null  //出生日期
    var tvJobStatus: View.OnClickListener?=null  //求职状态
    var tvCertificate: View.OnClickListener?=null  //证书
    var tvExperience: View.OnClickListener?=null  //经验

    init {
        itemTag="ItemPersonalInformation"
        itemLayoutId= R.layout.item_personal_information
    }


    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_birth)?.setOnClickListener(tvBirth)
        itemHolder.tv(R.id.tv_job_status)?.setOnClickListener(tvJobStatus)
        itemHolder.tv(R.id.tv_experience)?.setOnClickListener(tvExperience)
        itemHolder.tv(R.id.tv_certificate)?.setOnClickListener(tvCertificate)
        // Runs only while a record is pending. Each non-empty field is written to its view, and
        // the picker fields are also stored in the view model so later payload refreshes show the
        // same selection.
        data?.let {
            val utils=DlcTextUtils()
            if (utils.isNotEmpty(data!!.contact_name)){
                itemHolder.et(R.id.et_name)?.setText(data!!.contact_name)
            }
            if (utils.isNotEmpty(data!!.contact_phone)){
                itemHolder.et(R.id.et_phone)?.setText(data!!.contact_phone)
            }
            // Only sex == 1 checks male. Any other value checks female.
            when(data!!.sex){
                1 ->{
                    itemHolder.v<RadioButton>(R.id.rb_male)?.isChecked=true
                    itemHolder.v<RadioButton>(R.id.rb_female)?.isChecked=false
                }
                else ->{
                    itemHolder.v<RadioButton>(R.id.rb_male)?.isChecked=false
                    itemHolder.v<RadioButton>(R.id.rb_female)?.isChecked=true
                }
            }
            if (utils.isNotEmpty(data!!.birthday)){
                itemHolder.tv(R.id.tv_birth)?.text=data!!.birthday
                mViewModel.tvBirthContent= data!!.birthday  //出生
            }
            // The check is on the id field, but the shown text comes from the _ext label. Both go
            // into one SgClass, so the label and the id stay paired.
            if (utils.isNotEmpty(data!!.job_wanted_status)){
                itemHolder.tv(R.id.tv_job_status)?.text=data!!.job_wanted_status_ext
                mViewModel.tvJobStatusContent = SgClass().apply {
                    class_name=data!!.job_wanted_status_ext  //求职状态
                    class_id = data!!.job_wanted_status
                }
            }
            if (utils.isNotEmpty(data!!.work_years)){
                itemHolder.tv(R.id.tv_experience)?.text=data!!.work_years_ext
                mViewModel.tvExperience = SgClass().apply {
                    class_name=data!!.work_years_ext  //工作经验
                    class_id = data!!.work_years
                }
            }
            if (utils.isNotEmpty(data!!.cert)){
                itemHolder.tv(R.id.tv_certificate)?.text=data!!.cert_ext
                mViewModel.tvCertificate=data!!.cert.toString()  //证书
            }
            // Clearing data makes the copy one-shot. Rebinds after scrolling or after a payload
            // won't overwrite what the user has since typed or picked.
            data=null
        }


        // Only the first matching key in this chain is applied, so a payload list carrying two of
        // these keys refreshes just one view. A bind with no payloads falls through every branch.
        if (payloads.containsPayload("update_tv_birth")) {
            itemHolder.tv(R.id.tv_birth)?.text= mViewModel.tvBirthContent   //出生日期
        } else if (payloads.containsPayload("update_tv_job_status")) {
            itemHolder.tv(R.id.tv_job_status)?.text= mViewModel.tvJobStatusContent?.class_name   //求职状态
        }
        else if (payloads.containsPayload("update_tv_experience")) {
            itemHolder.tv(R.id.tv_experience)?.text= mViewModel.tvExperience?.class_name   //经验
        }
        else if (payloads.containsPayload("update_tv_certificate")) {
            // The certificate text is read from tvCertificateName, not from the tvCertificate
            // value set above.
            itemHolder.tv(R.id.tv_certificate)?.text= mViewModel.tvCertificateName   //证书
        }
    }
}
