/*
 * A list-adapter row that shows a company's business licence image and edits its name, address and
 * social credit code. The host sets the public fields, then binds the row. Each bind attaches the
 * click listener, echoes any saved detail model once, and locks the inputs when isReset is set. A
 * rebind carrying the "update_iv_business_license" payload redraws the image and can fill the text
 * fields from the risk-control result.
 */
package com.example.dangerouscargodriver.ui.activity.bank.item

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.BankCardDetailModel
import com.example.dangerouscargodriver.bean.RkFileIdModel
import com.example.dangerouscargodriver.view.ImageViewUpLinLayout

class ItemEnterpriseBasicInformation : DslAdapterItem() {

    /**
     * When true, each bind disables the image and the three text fields; when false, their enabled
     * state is left untouched.
     */
    var isReset: Boolean = false

    /**
     * 营业执照Url
     */
    var ivBusinessLicenseUrl: String? = null

    /**
     * 设置营业执照点击事件
     */
    var ivBusinessLicenseClick: View.OnClickListener? = null

    /**
     * 风控返回值
     */
    var mRkFileIdModel: RkFileIdModel? = null

    /**
     * 回显值
     */
    var mBankCardDetailModel: BankCardDetailModel? = null

    var isLvUp: Boolean = false

    init {
        itemTag = "ItemEnterpriseBasicInformation"
        itemLayoutId = R.layout.item_enterprise_basic_information
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.v<ImageViewUpLinLayout>(R.id.iv_business_license)?.setOnClickListener(
            ivBusinessLicenseClick
        )
        // 10dp is converted to pixels for the row's bottom inset.
        itemBottomInsert = SizeUtils.dp2px(10f)

        // Echo the saved details once, then drop them
        mBankCardDetailModel?.apply {
            ivBusinessLicenseUrl = co_business_license
            itemHolder.v<ImageViewUpLinLayout>(R.id.iv_business_license)
                ?.setImageSrc(ivBusinessLicenseUrl)
            itemHolder.et(R.id.et_name)?.setText(co_name)
            itemHolder.et(R.id.et_address)?.setText(co_address)
            itemHolder.et(R.id.et_social_credit_score)?.setText(co_social_credit_code)
            // Clearing the model keeps later binds from overwriting what the user has typed. The
            // echoed URL stays in ivBusinessLicenseUrl.
            mBankCardDetailModel = null
        }
        if (isReset) {
            itemHolder.v<ImageViewUpLinLayout>(R.id.iv_business_license)?.isEnabled = !isReset
            itemHolder.et(R.id.et_name)?.isEnabled = !isReset
            itemHolder.et(R.id.et_address)?.isEnabled = !isReset
            itemHolder.et(R.id.et_social_credit_score)?.isEnabled = !isReset
        }

        // This runs only for rebinds that pass this payload, so a plain full bind never copies the
        // risk-control values into the fields.
        if (payloads.containsPayload("update_iv_business_license")) {
            itemHolder.v<ImageViewUpLinLayout>(R.id.iv_business_license)
                ?.setImageSrc(ivBusinessLicenseUrl)
            // Without file info, only the image is refreshed and the text fields keep their
            // contents.
            if (mRkFileIdModel?.rk_file_info != null) {
                itemHolder.et(R.id.et_name)?.setText(mRkFileIdModel?.rk_file_info?.busLicenseCompanyName)
                itemHolder.et(R.id.et_address)
                    ?.setText(mRkFileIdModel?.rk_file_info?.busLicenseCompanyAddress)
                itemHolder.et(R.id.et_social_credit_score)
                    ?.setText(mRkFileIdModel?.rk_file_info?.busLicenseNumber)
            }
        }
    }
}
