/*
 * Sets up the phone number row: a fixed "手机号码" (phone number) label with the staff member's phone
 * as its content. The row gets the same 20dp white bottom inset as the header row.
 */
package com.example.dangerouscargodriver.ui.activity.carrier

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.StaffDetailBean

class PersonnelDetailsActivityCreateObserverClosure1x1x2(private val activity: PersonnelDetailsActivity, private val bean: StaffDetailBean) :
    (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        // The text is written again on every bind from the captured bean.
        item.itemBindOverride = { itemHolder, i, adapterItem, payloads ->
            itemHolder.tv(R.id.tv_title)?.text = "手机号码"
            itemHolder.tv(R.id.tv_content)?.text = bean.baseInfo?.phone?:"-"
        }
        item.itemBottomInsert = SizeUtils.dp2px(20f)
        item.itemDecorationColor = ContextCompat.getColor(activity, R.color.white)
    }
}
