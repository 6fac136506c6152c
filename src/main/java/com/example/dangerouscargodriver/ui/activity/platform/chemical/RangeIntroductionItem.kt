/*
 * Binds a list row where the user picks an operating scope and writes a company introduction, with
 * a live character counter against 500. The row reacts to two payloads: one relabels the scope
 * field by the company class and shows businessClassName, the other rebuilds businessClassId and
 * businessClassName from mCompanySettledBean and fills in the introduction. The host must set
 * these fields before notifying with a payload. Taps on the scope field go to
 * tvScopeOfOperationChick.
 */
package com.example.dangerouscargodriver.ui.activity.platform.chemical

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CompanySettledBean
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.utils.DlcTextUtils

class RangeIntroductionItem:DslAdapterItem() {
    init {
        itemTag = "RangeIntroductionItem"
        itemLayoutId = R.layout.item_range_introduction
    }

    var tvScopeOfOperationChick: View.OnClickListener? = null

    var companyClass: SgClass? = null
    var businessClassId:String? = null
    var businessClassName:String? = null

    var mCompanySettledBean: CompanySettledBean? = null

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        val etIntroduction = itemHolder.et(R.id.et_introduction)
        // A new watcher is added on every bind. The counter shows the length after each edit, so
        // 12 characters give "12/500".
        etIntroduction?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                itemHolder.tv(R.id.tv_length)?.text = "${s?.length?:0}/500"
            }

        })

        itemHolder.tv(R.id.tv_scope_of_operation)?.setOnClickListener(tvScopeOfOperationChick)

        if (payloads.containsPayload("update_tv_scope_of_operation")){//更新营运范围
            // A class_id of 10 selects the operating-scope labels. Any other id, or a null
            // companyClass, selects the disposal-category labels.
            val isHazardousChemicals = companyClass?.class_id == 10
            if (isHazardousChemicals){
                itemHolder.tv(R.id.tv_title_scope_of_operation)?.text = "*营运范围"
                itemHolder.tv(R.id.tv_scope_of_operation)?.hint = "请选择营运范围"
            }else{
                itemHolder.tv(R.id.tv_title_scope_of_operation)?.text = "*处置类别"
                itemHolder.tv(R.id.tv_scope_of_operation)?.hint = "请选择处置类别"
            }
            itemHolder.tv(R.id.tv_scope_of_operation)?.text = businessClassName
        }

        if (payloads.containsPayload("update_CompanySettledBean")){
            val nameList = StringBuilder()
            val idList = StringBuilder()
            // Names and ids are comma-joined in the same order, so classes with ids 3 and 7 give
            // businessClassId "3,7". A null bean or goodsClass leaves both as empty strings, which
            // clears the scope text.
            mCompanySettledBean?.goodsClass?.forEach {
                if (nameList.isNotEmpty()){
                    nameList.append(",")
                }
                nameList.append(it.name)
                if (idList.isNotEmpty()){
                    idList.append(",")
                }
                idList.append(it.id)
            }
            idList.let {
                businessClassId = it.toString()
                businessClassName = nameList.toString()
                itemHolder.tv(R.id.tv_scope_of_operation)?.text = businessClassName
            }

            // The introduction is replaced only when companyDesc passes DlcTextUtils().isNotEmpty;
            // otherwise the existing text stays.
            if (DlcTextUtils().isNotEmpty(mCompanySettledBean?.companyDesc)){
                itemHolder.et(R.id.et_introduction)?.setText(mCompanySettledBean?.companyDesc)
            }
        }
    }
}
