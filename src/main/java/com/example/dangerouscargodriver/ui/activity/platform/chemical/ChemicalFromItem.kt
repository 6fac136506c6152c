/*
 * Defines a DslAdapter list item for the chemical company settlement form, bound to the
 * item_chemical_from layout. The host stores click listeners and display values in the item's
 * fields through direct access or the getter/setter pairs. Every bind attaches the three click
 * listeners again, but each field value is written into its view only when the bind's payloads
 * contain the matching key. So a caller must set the field first and then refresh the item with
 * that payload string. A bind without payloads, such as the first one, fills in none of the
 * values.
 */
package com.example.dangerouscargodriver.ui.activity.platform.chemical

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.CompanySettledBean
import com.example.dangerouscargodriver.bean.SgClass

/**
 *化学添加表单
 */
class ChemicalFromItem : DslAdapterItem() {
    /**
     *公司类型
     */
    @JvmField var companyClass: SgClass? = null
    fun getCompanyClass(): SgClass? {
        return companyClass
    }

    fun setCompanyClass(companyClass: SgClass?) {
        this.companyClass = companyClass
    }

    /**
     *公司类型监听
     */
    @JvmField var tvCompanyType: View.OnClickListener? = null
    fun getTvCompanyType(): View.OnClickListener? {
        return tvCompanyType
    }

    fun setTvCompanyType(tvCompanyType: View.OnClickListener?) {
        this.tvCompanyType = tvCompanyType
    }

    /**
     *定位监听
     */
    @JvmField var ivPositioningChick: View.OnClickListener? = null
    fun getIvPositioningChick(): View.OnClickListener? {
        return ivPositioningChick
    }

    fun setIvPositioningChick(ivPositioningChick: View.OnClickListener?) {
        this.ivPositioningChick = ivPositioningChick
    }

    /**
     *地址监听
     */
    @JvmField var tvAddressChick: View.OnClickListener? = null
    fun getTvAddressChick(): View.OnClickListener? {
        return tvAddressChick
    }

    fun setTvAddressChick(tvAddressChick: View.OnClickListener?) {
        this.tvAddressChick = tvAddressChick
    }

    /**
     *地址内容
     */
    @JvmField var addressContent: String? = null
    fun getAddressContent(): String? {
        return addressContent
    }

    fun setAddressContent(addressContent: String?) {
        this.addressContent = addressContent
    }

    /**
     *详细地址
     */
    private var etDetailedAddressContent: String? = null
    fun getEtDetailedAddressContent(): String? {
        return etDetailedAddressContent
    }

    fun setEtDetailedAddressContent(etDetailedAddressContent: String?) {
        this.etDetailedAddressContent = etDetailedAddressContent
    }

    /**
     *公司入驻数据
     */
    @JvmField var mCompanySettledBean: CompanySettledBean? = null
    fun getMCompanySettledBean(): CompanySettledBean? {
        return mCompanySettledBean
    }

    fun setMCompanySettledBean(mCompanySettledBean: CompanySettledBean?) {
        this.mCompanySettledBean = mCompanySettledBean
    }

    /**
     * The tag identifies this item in the adapter, and the layout id is the view the item
     * inflates.
     */
    init {
        itemTag = "ChemicalFromItem"
        itemLayoutId = R.layout.item_chemical_from
    }

    /**
     * Views are looked up per bind through the holder, and a missing view id is skipped by the
     * safe calls.
     */
    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        //监听
        itemHolder.tv(R.id.tv_company_type)?.setOnClickListener(tvCompanyType)
        itemHolder.img(R.id.iv_positioning)?.setOnClickListener(ivPositioningChick)
        itemHolder.tv(R.id.tv_address)?.setOnClickListener(tvAddressChick)
        //更新公司类型
        if (payloads.containsPayload("update_tv_company_type")) {
            itemHolder.tv(R.id.tv_company_type)?.apply {
                text=companyClass?.class_name
            }
        }

        //更新地址
        if (payloads.containsPayload("update_tv_address")) {
            itemHolder.tv(R.id.tv_address)?.apply {
                text=addressContent
            }
        }

        //更新详细地址
        if (payloads.containsPayload("update_et_detailed_address")) {
            itemHolder.et(R.id.et_detailed_address)?.apply {
                setText(etDetailedAddressContent)
            }
        }

        //更新公司入驻数据
        if (payloads.containsPayload("update_CompanySettledBean")) {
            // This key fills the company name, legal person, contact person and contact phone from
            // the bean, and also refreshes the address text. Nothing happens when the bean is
            // null.
            mCompanySettledBean?.apply {
                itemHolder.et(R.id.et_company_name)?.apply {
                    setText(companyName)
                }
                itemHolder.et(R.id.et_legal_person)?.apply {
                    setText(legalPerson)
                }
                itemHolder.et(R.id.et_contact_person)?.apply {
                    setText(chargePerson)
                }
                itemHolder.et(R.id.et_contact_person_phone)?.apply {
                    setText(contact)
                }
                itemHolder.tv(R.id.tv_address)?.apply {
                    this.text = getAddressContent()
                }
                // A null or empty bean address leaves the detailed-address box as it is, so text
                // already typed there is not cleared.
                if (!address.isNullOrEmpty()) {
                    itemHolder.et(R.id.et_detailed_address)?.apply {
                        setText(address)
                    }
                }
            }
        }
    }


}
