/*
 * Configures the adapter item for the second license slot of ChemicalTowActivity, whose meaning
 * switches on the transfer model's company_type. When company_type is 10, the title, the stored
 * bean field, the view-model value used on the "update_image" payload and the upload argument (2)
 * all refer to the hazardous-chemicals business permit. Any other value, null included, selects
 * the hazardous-waste business license and upload(3). The hint image is set first on every bind
 * and is replaced by the bean's image when that is not empty.
 */
package com.example.dangerouscargodriver.ui.activity.platform.chemical

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.view.ImageViewUpLayout
import com.example.dangerouscargodriver.view.addressselector.dp2px

class ChemicalTowActivityInitViewClosure2x4(private val activity: ChemicalTowActivity) :
        (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.apply {
            itemTag = "hazardous"
            itemBindOverride = { itemHolder, _, _, payloads ->
                itemHolder.v<LinearLayout>(R.id.ll_root)?.apply {
                    setPadding(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), 0)
                    setBackgroundResource(R.color.white)
                }
                if (activity.mChemicalTransferModel.company_type == 10) {

                    itemHolder.tv(R.id.tv_title)?.apply {
                        text = "*危险化学品经营许可证";
                    }
                } else {
                    itemHolder.tv(R.id.tv_title)?.apply {
                        text = "*危险废物经营许可证";
                    }
                }

                itemHolder.v<ImageViewUpLayout>(R.id.rl_up_image)?.setHintSrc(R.mipmap.ic_bg_dangerous_goods)
                if (activity.mChemicalTransferModel.company_type == 10) {
                    // The hint was already set unconditionally above; this branch only overwrites
                    // it, so an empty bean field leaves the hint showing.
                    if (DlcTextUtils().isNotEmpty(activity.mCompanySettledBean?.dangerousChemicalsPermit)) {
                        itemHolder.v<ImageViewUpLayout>(R.id.rl_up_image)?.setImageSrc(activity.mCompanySettledBean?.dangerousChemicalsPermit)
                    }
                } else {
                    if (DlcTextUtils().isNotEmpty(activity.mCompanySettledBean?.hazardousWasteBusinessLicense)) {
                        itemHolder.v<ImageViewUpLayout>(R.id.rl_up_image)?.setImageSrc(activity.mCompanySettledBean?.hazardousWasteBusinessLicense)
                    }
                }
                if (payloads.containsPayload("update_image")) {
                    // This picks the view-model field with the same company_type test as the
                    // title, so the title and the refreshed image stay paired: type 10 reads
                    // hazardousChemistry, while type 20 or null reads hazardousWaste.
                    val value = if (activity.mChemicalTransferModel.company_type == 10) {
                        activity.mViewModel.hazardousChemistry.value
                    } else {
                        activity.mViewModel.hazardousWaste.value
                    }
                    itemHolder.v<ImageViewUpLayout>(R.id.rl_up_image)?.setImageSrc(value)
                }
            }
            itemClick = {
                activity.apply {
                    // This repeats the same branch: type 10 passes 2 to upload, and anything else
                    // passes 3.
                    if (activity.mChemicalTransferModel.company_type == 10) {
                        upload(2)
                    } else {
                        upload(3)
                    }
                }
            }
            itemBottomInsert = activity.dp2px(20f)
            itemDecorationColor = ContextCompat.getColor(activity, R.color.white)
        }
    }
}
