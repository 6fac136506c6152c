/*
 * Sets up the header row of the details list. It binds the staff member's name and role text and
 * loads the head portrait with Glide, caching both original and transformed images on disk. It
 * also gives the row a 20dp bottom inset, drawn in white by the item decoration. The captured bean
 * is read each time the row binds, so the row shows whichever record it was built with.
 */
package com.example.dangerouscargodriver.ui.activity.carrier

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.StaffDetailBean

class PersonnelDetailsActivityCreateObserverClosure1x1x1(private val activity: PersonnelDetailsActivity, private val bean: StaffDetailBean) :
    (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        // Replaces the item's bind step. Each view lookup is null-safe, so a layout that lacks one
        // of these ids skips that field.
        item.itemBindOverride = { itemHolder, i, adapterItem, payloads ->
            itemHolder.tv(R.id.tv_user_name)?.text = bean.baseInfo?.staff_name
            itemHolder.tv(R.id.tv_role)?.text = bean.baseInfo?.roleName
            itemHolder.img(R.id.iv_head_portrait)?.let {
                // Glide is tied to the activity, so the load follows the activity's lifecycle.
                Glide.with(activity)
                    .load(bean.baseInfo?.headPic)
                    .diskCacheStrategy(DiskCacheStrategy.ALL) // 全部缓存
                    .into(it)
            }
        }

        // The bottom inset is converted from 20dp to pixels for the current screen density.
        item.itemBottomInsert = SizeUtils.dp2px(20f)
        item.itemDecorationColor = ContextCompat.getColor(activity, R.color.white)
    }
}
