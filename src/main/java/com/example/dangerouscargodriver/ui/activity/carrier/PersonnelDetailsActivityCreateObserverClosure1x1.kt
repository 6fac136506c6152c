/*
 * Builds the personnel details list for one staff member. Each call sets the adapter status, then
 * appends rows to the DslAdapter in a fixed order: a head portrait row, five title-and-text rows,
 * and up to three certificate image rows. Each certificate row is added only when its image fields
 * are non-empty. Every row helper gets the same activity and bean.
 */
package com.example.dangerouscargodriver.ui.activity.carrier

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import androidx.core.content.ContextCompat
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.StaffDetailBean
import com.example.dangerouscargodriver.utils.DlcTextUtils

/**
 * 人员详情的渲染逻辑
 */
internal class PersonnelDetailsActivityCreateObserverClosure1x1(private val bean: StaffDetailBean,  //人员信息
                            private val activity: PersonnelDetailsActivity
)   : (DslAdapter) -> Unit {

    /**
     * Rows appear on screen in the order of the dslItem calls below, so moving a call moves its
     * row.
     */
    override fun invoke(adapter: DslAdapter) {
        with(adapter) {
            // 设置状态
            setAdapterStatus(0)
            // 头像
            dslItem(R.layout.item_head_portrait, PersonnelDetailsActivityCreateObserverClosure1x1x1(activity, bean))
            dslItem(R.layout.item_title_text_both, PersonnelDetailsActivityCreateObserverClosure1x1x2(activity, bean))
            dslItem(R.layout.item_title_text_both, PersonnelDetailsActivityCreateObserverClosure1x1x3(activity, bean))
            dslItem(R.layout.item_title_text_both, PersonnelDetailsActivityCreateObserverClosure1x1x4(activity, bean))
            dslItem(R.layout.item_title_text_both, PersonnelDetailsActivityCreateObserverClosure1x1x5(activity, bean))
            dslItem(R.layout.item_title_text_both, PersonnelDetailsActivityCreateObserverClosure1x1x6(activity, bean))
            // 6.身份证
            if (DlcTextUtils().isNotEmpty(bean.certInfo?.idCardFront) && DlcTextUtils().isNotEmpty(bean.certInfo?.idCardBack)) {
                dslItem(R.layout.item_sfz_image, PersonnelDetailsActivityCreateObserverClosure1x1x7(activity, bean))
            }
            // 7.机动车驾驶证
            if (DlcTextUtils().isNotEmpty(bean.certInfo?.driver_license)) {
                dslItem(R.layout.item_title_image, PersonnelDetailsActivityCreateObserverClosure1x1x8(activity, bean))
            }
            // 8.押运员危险品从业资格证
            if (DlcTextUtils().isNotEmpty(bean.certInfo?.danger_license)) {
                dslItem(R.layout.item_title_image) {
                    // This lambda runs when the row is bound, not now, so it reads bean.certInfo
                    // again at that time; the !! depends on certInfo still being non-null then.
                    itemBindOverride = { itemHolder, _, _, _ ->
                        // item 绑定回调
                        itemHolder.tv(R.id.tv_title)?.text = "押运员危险品从业资格证"
                        itemHolder.img(R.id.iv_image)?.let {
                            Glide.with(activity).load(bean.certInfo!!.danger_license)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(it)
                        }
                    }
                    // Bottom inset of 10 dp, converted to pixels for the current screen density.
                    itemBottomInsert = SizeUtils.dp2px(10f)
                    // The colour is resolved through the activity, so it comes from the activity's
                    // resources.
                    itemDecorationColor = ContextCompat.getColor(activity, R.color.color_F4F4F4)
                }
            }

        }
    }
}
