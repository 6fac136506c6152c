/*
 * A list item for a company-details form that binds four picker labels (enterprise type, industry,
 * industry subdivision, scale) and three text fields. Enterprise type is picked in a dialog built
 * here from the view model's options. The other three pickers use click listeners set from
 * outside. If a detail model is supplied, one bind copies its values into the fields and
 * selections and then drops the model. Payload strings let outside code refresh a single label, or
 * fill the text fields from recognised file data, without redoing the back-fill.
 */
package com.example.dangerouscargodriver.ui.activity.bank.item

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.ralvefen.dlctreeselector.DialogStyle
import com.ralvefen.dlctreeselector.SelectDialog
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.BankCardDetailModel
import com.example.dangerouscargodriver.bean.BankSgClassModel
import com.example.dangerouscargodriver.bean.RkFileIdModel
import com.example.dangerouscargodriver.viewmodel.BindingNewOfficialCardViewModel

class ItemCorporationMessage : DslAdapterItem() {

    /**
     * 企业类型
     */
    var tvTitleIndustryClass: BankSgClassModel? = null
    /**
     * Along with the enterprise type above, these selections are read by the payload refreshes
     * below; this class assigns them only during back-fill.
     */
    var industry: BankSgClassModel? = null
    var industrySegmentation: BankSgClassModel? = null
    var scaleOfEnterprise: BankSgClassModel? = null

    /**
     * Supplies the enterprise-type options; when it is null the dialog is given null data.
     */
    var mViewModel: BindingNewOfficialCardViewModel? = null

    //数据回填bean
    var mBankCardDetailModel: BankCardDetailModel? = null
    /**
     * Only read when the "update_mRkFileIdModel" payload arrives, so it must be set before that
     * notify.
     */
    var mRkFileIdModel: RkFileIdModel? = null

    init {

        itemTag = "ItemCorporationMessage"
        itemLayoutId = R.layout.item_corporation_message
    }

    /**
     * Runs for full binds and payload binds alike, so listeners are reattached and the payload
     * branches add to, not replace, the normal work.
     */
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        //企业类型
        itemHolder.tv(R.id.tv_enterprise_type)?.setOnClickListener {
            SelectDialog<BankSgClassModel>().apply {
                setData(mViewModel?.bankCoEconomyArray)
                setDialogStyle(DialogStyle.BOTTOM)
                setSpanCount(2)
                // One choice at most, which is why the callback below reads only the first entry.
                setMaximum(1)
                setTreeArray(false)
                setGetTitle {

                    it.text = "企业类型"
                }
                // Stores the first chosen entry as the enterprise type and shows its class_name on
                // the same label that opened the dialog.
                setBackchickList { list ->
                    list.apply {
                        tvTitleIndustryClass = list[0]
                        itemHolder.tv(R.id.tv_enterprise_type)?.text =
                            tvTitleIndustryClass?.class_name
                    }
                }

                // The dialog needs a FragmentManager, so it appears only when the holder's context
                // is a FragmentActivity; otherwise the click does nothing.
                itemHolder.context?.let {
                    if (it is FragmentActivity) show(it.supportFragmentManager, "tv_title_industry_dialog")
                }
            }

        }
        // Uses whatever listener the field holds at bind time; a listener assigned after binding
        // takes effect only on the next bind.
        itemHolder.tv(R.id.tv_industry)?.setOnClickListener(clickTvIndustry)
        itemHolder.tv(R.id.tv_industry_segmentation)?.setOnClickListener(clickTvIndustrySegmentation)
        itemHolder.tv(R.id.tv_scale_of_enterprise)?.setOnClickListener(clickTvScaleOfEnterprise)

        //数据回填
        mBankCardDetailModel?.let {

            //经营范围
            itemHolder.et(R.id.et_scope)?.setText(mBankCardDetailModel?.co_business_scope)
            itemHolder.et(R.id.et_registered_capital)?.setText(mBankCardDetailModel?.co_registered_capital)
            itemHolder.et(R.id.et_registration_authority)?.setText(mBankCardDetailModel?.co_registration_authority)

            // Each selection is rebuilt from the saved id and name pair, for example co_economy
            // and co_economy_name, so an unchanged form keeps the stored values.
            tvTitleIndustryClass =
                BankSgClassModel().apply {

                    class_id = mBankCardDetailModel?.co_economy
                    class_name = mBankCardDetailModel?.co_economy_name
                }

            itemHolder.tv(R.id.tv_enterprise_type)?.text = tvTitleIndustryClass?.class_name

            industry =
                BankSgClassModel().apply {
                    class_id = mBankCardDetailModel?.co_type
                    class_name = mBankCardDetailModel?.co_type_name
                }

            itemHolder.tv(R.id.tv_industry)?.text = industry?.class_name

            industrySegmentation =
                BankSgClassModel().apply {
                    class_id = mBankCardDetailModel?.co_subtype
                    class_name = mBankCardDetailModel?.co_subtype_name
                }

            itemHolder.tv(R.id.tv_industry_segmentation)?.text = industrySegmentation?.class_name

            scaleOfEnterprise =
                BankSgClassModel().apply {
                    class_id = mBankCardDetailModel?.co_scale
                    class_name = mBankCardDetailModel?.co_scale_name
                }

            itemHolder.tv(R.id.tv_scale_of_enterprise)?.text = scaleOfEnterprise?.class_name

            // Clearing the model makes back-fill happen once; later binds would otherwise
            // overwrite user edits and selections with the saved values.
            mBankCardDetailModel = null
        }

        //更新行业分类
        if (payloads.containsPayload("update_industry")) {

            itemHolder.tv(R.id.tv_industry)?.text = industry?.class_name
        }
        //更新行业细分
        if (payloads.containsPayload("update_industrySegmentation")) {

            itemHolder.tv(R.id.tv_industry_segmentation)?.text = industrySegmentation?.class_name
        }
        //更新企业规模
        if (payloads.containsPayload("update_scaleOfEnterprise")) {

            itemHolder.tv(R.id.tv_scale_of_enterprise)?.text = scaleOfEnterprise?.class_name
        }

        //更新文件识别回来的
        if (payloads.containsPayload("update_mRkFileIdModel")) {
            // Overwrites scope, authority and capital with the business-licence values, discarding
            // anything typed; nothing changes if either model is null.
            mRkFileIdModel?.apply {

                rk_file_info?.apply {
                    itemHolder.et(R.id.et_scope)?.setText(busLicenseScope)
                    itemHolder.et(R.id.et_registration_authority)?.setText(busLicenseIssueAuthority)
                    itemHolder.et(R.id.et_registered_capital)?.setText(mRkFileIdModel?.rk_file_info?.busLicenseRegCap)
                }
            }
        }
    }

    /**
     * Assigned by the owner before binding; a null value leaves the label without a click handler.
     */
    var clickTvIndustry: View.OnClickListener? = null

    var clickTvIndustrySegmentation: View.OnClickListener? = null

    var clickTvScaleOfEnterprise: View.OnClickListener? = null
}
