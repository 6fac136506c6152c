/*
 * Gives every grid position a span of one, so each item fills one column.
 */
package com.example.dangerouscargodriver.ui.dialog

import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SgClass

internal class SideDialogInitViewClosure6x1(
    private val heavySg: SgClass,
    private val dialog: SideDialog,
) : (DslAdapterItem) -> Unit {

    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_text)?.apply {
                text = heavySg.class_name
                // Reads the adapter's selection instead of heavySg.isChick, so the look follows
                // updateItemSelector directly.
                setBackgroundResource(if (dslItem.itemIsSelected) {
                    R.drawable.bg_lin_job_10
                } else {
                    R.drawable.bg_log_rounded_f7f7f7_10
                })
            }
        }
        //点击事件
        dslItem.itemClick = {
            //更新选中状态
            dslItem.updateItemSelector(!dslItem.itemIsSelected)
            //同步数据
            heavySg.isChick = dslItem.itemIsSelected
            dialog.heavySgClass = if (dslItem.itemIsSelected) heavySg else null
        }
    }
}
