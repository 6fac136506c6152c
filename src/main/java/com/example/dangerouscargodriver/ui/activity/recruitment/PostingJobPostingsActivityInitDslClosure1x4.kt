/*
 * Configures the job-seekers contact item, whose item data is a string map. The map holds the
 * contact name, contact information and company name. Each edit text copies its contents into the
 * map under its own key after every change. On the first bind, a supplied saved posting fills
 * those three values into both the fields and the map.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import androidx.core.widget.addTextChangedListener
import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.RecruitDetailsModel
import com.example.dangerouscargodriver.utils.DlcTextUtils

class PostingJobPostingsActivityInitDslClosure1x4(private val recruitDetailsModel: RecruitDetailsModel?) :
    (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        // A fresh map is created on each invocation, and the keys are tv_seekers,
        // tv_contact_information and tv_enterprise_name.
        dslItem.itemData = HashMap<String, String>()
        dslItem.itemTag = "item_job_seekers"
        // Saved data is written on the first bind only, so later edits survive a rebind.
        var prefilled = false
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            val map = dslItem.itemData as HashMap<String, String>
            itemHolder.et(R.id.tv_seekers)?.addTextChangedListener(
                afterTextChanged = { s ->
                    map["tv_seekers"] = (s ?: "").toString()
                }
            )

            itemHolder.et(R.id.tv_contact_information)?.addTextChangedListener(
                afterTextChanged = { s ->
                    map["tv_contact_information"] = (s ?: "").toString()
                }
            )

            itemHolder.et(R.id.tv_enterprise_name)?.addTextChangedListener(
                afterTextChanged = { s ->
                    map["tv_enterprise_name"] = (s ?: "").toString()
                }
            )

            if (!prefilled) recruitDetailsModel?.let {
                prefilled = true
                //填报人
                if (DlcTextUtils().isNotEmpty(it.contact_name)) {
                    itemHolder.et(R.id.tv_seekers)?.setText(it.contact_name)
                    map["tv_seekers"] = (it.contact_name ?: "").toString()
                }
                //联系人联系方式
                itemHolder.et(R.id.tv_contact_information)?.setText(it.contact_phone)
                map["tv_contact_information"] = (it.contact_phone ?: "").toString()
                //企业名称
                if (DlcTextUtils().isNotEmpty(it.company_name)) {
                    itemHolder.et(R.id.tv_enterprise_name)?.setText(it.company_name)
                    map["tv_enterprise_name"] = (it.company_name ?: "").toString()
                }
            }
        }
    }
}
