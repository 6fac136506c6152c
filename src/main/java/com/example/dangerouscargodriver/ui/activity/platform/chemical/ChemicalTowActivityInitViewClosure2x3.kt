/*
 * Configures one adapter item that shows the business-license image slot of ChemicalTowActivity,
 * reading state from the activity it is built with. On each bind it sets the row padding and
 * background, the title ("*Business license") and the image. The image is the stored bean's
 * business license if present, otherwise a hint picture, and when the bind carries the
 * "update_image" payload, the view model's businessLicense value is applied on top. Clicking the
 * item passes 1 to the activity's upload.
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

class ChemicalTowActivityInitViewClosure2x3(private val activity: ChemicalTowActivity) :
        (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.apply {
            itemTag = "businessLicense"
            itemBindOverride = { itemHolder, _, _, payloads ->
                itemHolder.v<LinearLayout>(R.id.ll_root)?.apply {
                    // The 15dp top padding and rounded-top background set this row apart from the
                    // 2x4 and 2x5 items, which have no top padding and a plain white background.
                    setPadding(SizeUtils.dp2px(10f), SizeUtils.dp2px(15f), SizeUtils.dp2px(10f), 0)
                    setBackgroundResource(R.drawable.bg_log_rounded_white_top_top_15)
                }
                itemHolder.tv(R.id.tv_title)?.apply {
                    text = "*营业执照";
                }
                if (DlcTextUtils().isNotEmpty(activity.mCompanySettledBean?.businessLicense)) {
                    itemHolder.v<ImageViewUpLayout>(R.id.rl_up_image)
                            ?.apply { setImageSrc(activity.mCompanySettledBean?.businessLicense) }
                } else {
                    itemHolder.v<ImageViewUpLayout>(R.id.rl_up_image)?.setHintSrc(R.mipmap.ic_bg_business_license)
                }
                if (payloads.containsPayload("update_image")) {
                    itemHolder.v<ImageViewUpLayout>(R.id.rl_up_image)?.setImageSrc(activity.mViewModel.businessLicense.value)
                }
            }
            itemClick = {
                activity.apply {
                    upload(1)
                }
            }
            // Adds 20dp of space under the item, which the next line colors white.
            itemBottomInsert = activity.dp2px(20f)
            itemDecorationColor = ContextCompat.getColor(activity, R.color.white)
        }
    }
}
