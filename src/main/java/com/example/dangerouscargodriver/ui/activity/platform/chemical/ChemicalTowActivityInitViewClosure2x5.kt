/*
 * Configures the enterprise-logo item of ChemicalTowActivity. Each bind pads the row on the sides
 * and bottom, sets the title, and shows a hint picture. It swaps in the bean's logo when that is
 * not empty, and on the "update_image" payload applies the view model's enterpriseLogo value last.
 * Clicking the item passes 4 to the activity's upload.
 */
package com.example.dangerouscargodriver.ui.activity.platform.chemical

import android.widget.LinearLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.view.ImageViewUpLayout
import com.example.dangerouscargodriver.view.addressselector.dp2px

class ChemicalTowActivityInitViewClosure2x5(private val activity: ChemicalTowActivity) :
        (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.apply {
            itemTag = "enterpriseLogo"
            itemBindOverride = { itemHolder, _, _, payloads ->
                itemHolder.v<LinearLayout>(R.id.ll_root)?.apply {
                    // Unlike the business-license item, the 15dp padding goes at the bottom rather
                    // than the top.
                    setPadding(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), SizeUtils.dp2px(15f))
                    setBackgroundResource(R.color.white)
                }
                itemHolder.tv(R.id.tv_title)?.apply {
                    // This title starts with a space instead of the asterisk the other titles
                    // carry.
                    text = " 企业标志";
                }
                itemHolder.v<ImageViewUpLayout>(R.id.rl_up_image)?.setHintSrc(R.mipmap.ic_corporate_logo)
                if (DlcTextUtils().isNotEmpty(activity.mCompanySettledBean?.logo)) {
                    itemHolder.v<ImageViewUpLayout>(R.id.rl_up_image)?.setImageSrc(activity.mCompanySettledBean?.logo)
                }
                if (payloads.containsPayload("update_image")) {
                    itemHolder.v<ImageViewUpLayout>(R.id.rl_up_image)?.setImageSrc(activity.mViewModel.enterpriseLogo.value)
                }
            }
            itemClick = {
                activity.apply {
                    upload(4)
                }
            }
            // Unlike the other two items, this one sets no itemDecorationColor for its 20dp bottom
            // space.
            itemBottomInsert = activity.dp2px(20f)
        }
    }
}
