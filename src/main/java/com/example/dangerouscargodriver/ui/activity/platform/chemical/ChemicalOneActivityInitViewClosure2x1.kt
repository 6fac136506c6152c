/*
 * Sets up a header adapter item. On bind, it gives one step label a yellow circle background and
 * puts fixed texts on two labels. It also sets a 10 dp gap below the item.
 */
package com.example.dangerouscargodriver.ui.activity.platform.chemical

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.view.addressselector.dp2px

class ChemicalOneActivityInitViewClosure2x1(private val activity: ChemicalOneActivity) : (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        item.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_two)?.setBackgroundResource(R.drawable.bg_circle_lin_yellow)
            itemHolder.tv(R.id.tv_address)?.setText("企业基础信息")
            itemHolder.tv(R.id.tv_contact)?.setText("资质照片")
        }

        item.itemBottomInsert = dp2px(activity, 10f)
    }
}
